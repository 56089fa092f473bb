/*
 * Lets the activity's back press be passed wherever a plain no-argument callback is expected.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.fragment.app.FragmentActivity

@Suppress("ClassName")
internal class BackPressReference(
    private val activity: FragmentActivity,
) : () -> Unit {

    override fun invoke() {
        onBackPressed()
    }

    fun onBackPressed() {
        activity.onBackPressed()
    }
}
