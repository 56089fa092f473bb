package ru.eltebex.ui

import tickets.navigation.NavigationHost

/** The activity's screen host under the name the chat and file screens use. */
typealias IMain = NavigationHost
