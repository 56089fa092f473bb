package ru.eltebex.entity._extra

import app.core.NavigationEvent

/** A one-shot signal in screen state, such as a request to go back. */
class AppEvent : NavigationEvent()
