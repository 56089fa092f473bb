/*
 * Renders ComposeTicketFilterContentMain alone in a bare ComponentActivity under Robolectric. It
 * is given a state titled "Urgent" and callbacks that do nothing, except onClearClick, which
 * counts taps. The test checks that the title is shown and that one tap on the clear label calls
 * onClearClick exactly once.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import resources.R
import ru.eltebex.app.ScreenReader

/** A recovered Kotlin screen drawn through the decompiled Java toolbar: its title shows and its action answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketFilterContentTest {

    @Test
    fun showsTitleAndClears() {
        // setup runs the activity through create, start and resume, so setContent composes into a
        // live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var cleared = 0
        activity.setContent {
            ComposeTicketFilterContentMain(
                TicketFilterViewModel.TicketFilterState(title = "Urgent"), -1L, rememberLazyListState(),
                { _, _ -> }, { _, _ -> }, { _, _ -> }, {}, {}, {}, {}, {}, {}, {},
                onClearClick = { cleared++ }, onSaveClick = {}, onNameStateChanged = {}, onNameAcceptClick = {},
                onNameCancelClick = {}, onBackPressed = {},
            )
        }
        // Runs the pending main-thread work so the composition is laid out before its texts are
        // read.
        ShadowLooper.idleMainLooper()

        assertTrue(ScreenReader.visibleTexts(activity).contains("Urgent"))
        ScreenReader.click(activity, activity.getString(R.string.ticket_filter_clear))
        // Idles again so the click's callback has run before the count is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(1, cleared)
    }
}
