/*
 * Shows a ticket's details in a fragment whose view is a ComposeView drawn from the presenter's
 * state flow. onCreateView collects that state and handles one-shot events carried on it: clearing
 * focus and opening a field's items. It then draws a header with the ticket number and a tappable
 * client name, a lazy list whose content is built from the same state holder, and optional edit
 * and error dialogs. Dismissing a dialog calls a presenter method, and the next state emission
 * removes it. The companion hands the presenter and the private SLA row to code outside the class.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.base.BaseFragment
import app.ticket.Ticket.SlaDeadline.SlaType
import m0.ComposerBridge
import resources.R
import ui.compose.Fonts
import ui.compose.ErrorDialog
import ui.compose.drawDivider
import ui.compose.clickableItem
import ui.compose.ComposeViewFactory
import widgets.errorText
import androidx.fragment.app.viewModels
import ticket.di.ViewModelFactoryProvider
import kotlin.math.abs

/**
 * The presenter comes from viewModels, so it is scoped to this fragment and outlives a recreation
 * of its view.
 */
class TicketInfoScreen : BaseFragment() {
    /**
     * The factory gets the ticket id stored under key "a" in the arguments, or -1 when there are
     * no arguments or no such key.
     */
    val presenter: TicketInfoPresenter by viewModels(
        factoryProducer = ViewModelFactoryProvider { arguments?.getLong("a", -1L) ?: -1L } as () -> androidx.lifecycle.ViewModelProvider.Factory,
    )

    /**
     * The header uses this only to open the client's details.
     */
    val router get() = navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        // The content set below recomposes whenever the collected state changes; the view is
        // returned as is.
        val composeView = ComposeViewFactory.createComposeView(inflater, container)
        composeView.setContent {
            // The State object itself is kept, and not only its value, because the list and dialog
            // builders below are handed the holder and read from it themselves.
            val stateHolder = presenter.state.collectAsState()
            val state by stateHolder

            val focusManager = LocalFocusManager.current

            // The clear-focus event is carried on the state and handled during
            // composition, before any UI is emitted.
            state.hideKeyboard?.handle {
                // Runs in the middle of composition, so focus is cleared on the same pass that
                // delivers the event.
                focusManager.clearFocus()
            }
            // A list field's items open on their own screen once the pass is applied.
            state.goFieldItems?.let { goFieldItems -> SideEffect { goFieldItems.handle(ForwardClickAction(this@TicketInfoScreen)) } }
            // Full-screen column: the fixed header row first, then the list takes what is left.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.BACKGROUND))
            ) {
                // The header row is vertically centred, so the close button lines up with the
                // middle of the two text lines.
                Row(
                    modifier = Modifier.background(colorResource(R.color.HEADER_BACKGROUND)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 gives the text all width not taken by the close icon, whose size is
                    // fixed.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp, top = 12.dp, bottom = 12.dp)
                    ) {
                        // The ticket number is formatted into the title string resource.
                        BasicText(
                            text = stringResource(R.string.TICKET_INFO_TITLE, presenter.ticketId),
                            style = TextStyle(
                                fontFamily = Fonts.regular,
                                fontWeight = FontWeight.SemiBold,
                                color = colorResource(R.color.TEXT_SECONDARY),
                                fontSize = 15.sp
                            )
                        )
                        val clientLabel = stringResource(R.string.TICKET_INFO_CLIENT)
                        val labelColor = colorResource(R.color.TEXT_PRIMARY)
                        val nameColor = colorResource(R.color.LINK)
                        // Keyed on the client name only. The label and colours are those read in
                        // the composition that built it.
                        val clientText = remember(state.client) {
                            buildAnnotatedString {
                                append(clientLabel)
                                append(' ')
                                append(state.client)
                                addStyle(
                                    SpanStyle(
                                        color = labelColor,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = Fonts.regular
                                    ),
                                    0,
                                    clientLabel.length
                                )
                                // Worked example: label "Client:" (7 chars) and client "Ann" (3
                                // chars) give "Client: Ann". The name then spans 8 until 11 (end
                                // exclusive), skipping the space added after the label.
                                val nameStart = clientLabel.length + 1
                                val nameEnd = clientLabel.length + state.client.length + 1
                                addStyle(
                                    SpanStyle(
                                        color = nameColor,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = Fonts.regular
                                    ),
                                    nameStart,
                                    nameEnd
                                )
                                // Only the name range is tagged, so a tap on the label does
                                // nothing. The annotation's value is empty and never read.
                                addStringAnnotation("nameTag", "", nameStart, nameEnd)
                            }
                        }
                        // Remembered per clientText, so the lambda always tests offsets against
                        // the string that is on screen.
                        val onClientClick = remember<(Int) -> Unit>(clientText) {
                            { offset ->
                                if (clientText.getStringAnnotations("nameTag", offset, offset).isNotEmpty()) {
                                    // Reads the presenter's state at tap time, not the composed
                                    // snapshot. If the ticket or its clientId is null, nothing
                                    // happens.
                                    presenter.state.value.ticket?.clientId?.let { router.goDetailsClient(it, false) }
                                }
                            }
                        }
                        ClickableText(text = clientText, onClick = onClientClick)
                    }
                    // A 32dp circular close button. remember binds onBackPressed once, so the
                    // click handler keeps the same identity across recompositions.
                    Icon(
                        painter = painterResource(R.drawable.CLOSE),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(16.dp)
                            .size(32.dp)
                            .clip(CircleShape)
                            .background(colorResource(R.color.BUTTON_BACKGROUND))
                            .clickableItem(onClick = remember { requireActivity()::onBackPressed })
                    )
                }
                // The list state comes from the presenter rather than being remembered here, so
                // the scroll position lasts as long as the presenter does.
                LazyColumn(state = presenter.progressState, content = LazyColumnContent(this@TicketInfoScreen, stateHolder))
            }
            // A non-null editDialog on the state is all that shows the dialog. Dismissing it asks
            // the presenter to clear it.
            val selectedField = state.editDialog
            if (selectedField != null) {
                // The buttons and body are built elsewhere from this screen and the state holder.
                // The title is the selected field's name.
                AlertDialog(
                    onDismissRequest = presenter::clearEditDialog,
                    confirmButton = {
                        SubmitButtonContent(this@TicketInfoScreen, stateHolder)(ComposerBridge.of(currentComposer), 0)
                    },
                    dismissButton = {
                        DismissButtonContent(this@TicketInfoScreen)(ComposerBridge.of(currentComposer), 0)
                    },
                    title = { Text(selectedField.name) },
                    text = { TicketInfoContent(this@TicketInfoScreen, stateHolder)() }
                )
            }
            // The error dialog stays up until clearError makes the presenter emit a state without
            // an error.
            val error = state.error
            if (error != null) {
                // Fallback passed to errorText for use when the error's own message doesn't give
                // the text.
                val defaultMessage = stringResource(R.string.ERROR_DEFAULT)
                val message = remember(error.message) {
                    errorText(error.message, defaultMessage)
                }
                // The dialog's only button dismisses it through presenter::clearError.
                ErrorDialog(message, stringResource(R.string.ERROR_BUTTON), presenter::clearError)
            }
        }
        // The same ComposeView whose content was set above.
        return composeView
    }

    /** A row of the ticket's properties: title, value, an optional icon; the row is clickable. */
    @Composable
    internal fun DetailItem(title: String, value: String, icon: Painter?, onClick: () -> Unit) =
        ComposeInfoField(title, value, icon, onClick)

    /**
     * One clickable property row with a divider below it. The whole padded column takes the click,
     * not only the text.
     */
    @Composable
    private fun ComposeInfoField(
        title: String,
        value: String,
        icon: Painter? = null,
        onClick: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .clickableItem(onClick = onClick)
                .padding(start = 16.dp)
        ) {
            // Custom layout so the value gets only the width left after the title, arrow and icon.
            // Worked example (the 8dp end paddings count in widths): maxWidth 300dp, title 100dp,
            // arrow 32dp, icon 32dp leave the value at most 136dp. If the value measures 80dp, the
            // arrow sits at x 268, the value at 188 and the icon at 156.
            Layout(
                modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                // Title on the left, icon, value and arrow aligned to the right edge
                measurePolicy = remember<MeasureScope.(List<Measurable>, Constraints) -> MeasureResult> {
                    { measurables, constraints ->
                        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                        // first() throws if no child has the id. The title and arrow are always
                        // emitted, while the icon is optional, so firstOrNull is used for it.
                        val titlePlaceable = measurables.first { it.layoutId == "titleId" }
                            .measure(looseConstraints)
                        val arrowPlaceable = measurables.first { it.layoutId == "arrowId" }
                            .measure(looseConstraints)
                        val iconPlaceable = measurables.firstOrNull { it.layoutId == "iconId" }
                            ?.measure(looseConstraints)
                        // When the fixed parts are wider than the row, this clamps to 0, so the
                        // value gets a zero-width constraint instead of an invalid negative one.
                        val valueMaxWidth = (constraints.maxWidth
                                - titlePlaceable.width
                                - arrowPlaceable.width
                                - (iconPlaceable?.width ?: 0)).coerceAtLeast(0)
                        // Measured last and with loosened minimums, so a wide value wraps to its
                        // two lines or is cut off instead of pushing the arrow off the row.
                        val valuePlaceable = measurables.first { it.layoutId == "valueId" }
                            .measure(looseConstraints.copy(maxWidth = valueMaxWidth))
                        // The row is as tall as its tallest child. The others are centred
                        // vertically in it, e.g. height 48 and title 20 give the title y 14.
                        val height = maxOf(
                            titlePlaceable.height,
                            valuePlaceable.height,
                            arrowPlaceable.height,
                            iconPlaceable?.height ?: 0
                        )
                        // Always takes the full max width. Children after the title are placed
                        // from the right edge leftward, and placeRelative mirrors this in
                        // right-to-left layouts.
                        layout(constraints.maxWidth, height) {
                            titlePlaceable.placeRelative(0, (height - titlePlaceable.height) / 2)
                            var x = constraints.maxWidth - arrowPlaceable.width
                            arrowPlaceable.placeRelative(x, (height - arrowPlaceable.height) / 2)
                            x -= valuePlaceable.width
                            valuePlaceable.placeRelative(x, (height - valuePlaceable.height) / 2)
                            if (iconPlaceable != null) {
                                x -= iconPlaceable.width
                                iconPlaceable.placeRelative(x, (height - iconPlaceable.height) / 2)
                            }
                        }
                    }
                },
                content = {
                    BasicText(
                        text = title,
                        modifier = Modifier
                            .layoutId("titleId")
                            .padding(end = 8.dp),
                        style = TextStyle(
                            fontFamily = Fonts.regular,
                            fontWeight = FontWeight.Normal,
                            fontSize = 16.sp,
                            color = colorResource(R.color.TEXT_PRIMARY)
                        ),
                        maxLines = 1
                    )
                    if (icon != null) {
                        // An Unspecified tint keeps the painter's own colours, for both this icon
                        // and the arrow.
                        Icon(
                            painter = icon,
                            contentDescription = null,
                            modifier = Modifier
                                .layoutId("iconId")
                                .padding(end = 8.dp)
                                .size(24.dp),
                            tint = Color.Unspecified
                        )
                    }
                    BasicText(
                        text = value,
                        modifier = Modifier
                            .layoutId("valueId")
                            .padding(end = 8.dp),
                        style = TextStyle(
                            fontFamily = Fonts.regular,
                            fontWeight = FontWeight.Normal,
                            fontSize = 16.sp,
                            color = colorResource(R.color.TEXT_SECONDARY),
                            textAlign = TextAlign.End
                        ),
                        maxLines = 2
                    )
                    Icon(
                        painter = painterResource(R.drawable.ARROW_RIGHT),
                        contentDescription = null,
                        modifier = Modifier
                            .layoutId("arrowId")
                            .padding(end = 8.dp)
                            .size(24.dp),
                        tint = Color.Unspecified
                    )
                }
            )
            // Emitted inside the padded column, so it starts 16dp in from the left like the row.
            drawDivider()
        }
    }

    /**
     * A positive millis is time remaining. Zero or negative means overdue and uses the overdue
     * colour and titles.
     */
    @Composable
    private fun ComposeSla(type: SlaType, millis: Long) {
        val color = colorResource(if (millis > 0L) R.color.SLA_ACTIVE else R.color.SLA_OVERDUE)
        // Worked example: millis -3,723,000 gives seconds 3723, minutes 62, hours 1, slaMinutes 2
        // and slaSeconds 3. Hours are not wrapped at 24, so a day shows as 24 or more hours.
        val seconds = abs(millis) / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val slaMinutes: Long = minutes % 60
        val slaSeconds: Long = seconds % 60
        val slaTime = when {
            // Formats are picked by the largest nonzero unit. For example, 59,000 ms has hours 0
            // and minutes 0, so only the seconds format is used.
            hours > 0L -> {
                stringResource(R.string.SLA_DATE_FORMAT, hours, slaMinutes, slaSeconds)
            }

            slaMinutes > 0L -> {
                stringResource(R.string.SLA_DATE_FORMAT_MINUTES, slaMinutes, slaSeconds)
            }

            else -> {
                stringResource(R.string.SLA_DATE_FORMAT_SECONDS, slaSeconds)
            }
        }

        // FIRST_REPLY and NEXT_REPLY share one pair of strings, and CLOSE has its own. The sign of
        // millis chooses between them.
        val title = stringResource(
            when (type) {
                SlaType.FIRST_REPLY,
                SlaType.NEXT_REPLY,
                    -> if (millis > 0) {
                    R.string.TICKET_INFO_SLA_REPLY_NEXT
                } else {
                    R.string.TICKET_INFO_SLA_FIRST_OVERDUE
                }

                SlaType.CLOSE -> if (millis > 0) {
                    R.string.TICKET_INFO_SLA_CLOSE_NEXT
                } else {
                    R.string.TICKET_INFO_SLA_CLOSE_OVERDUE
                }
            }
        )

        // Modifier order matters. The outer padding acts as a margin, the rounded background is
        // the same colour at 10% alpha, and the inner padding keeps the text off its edges.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                .background(color.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp)
        ) {
            val textStyle = TextStyle(
                color = color,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = Fonts.regular
            )
            // Weight with fill makes the title take the space left after the time and end in an
            // ellipsis, so the time stays whole.
            BasicText(
                text = title,
                modifier = Modifier.weight(1f, true),
                style = textStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            BasicText(
                text = slaTime,
                modifier = Modifier.padding(start = 8.dp),
                style = textStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    /**
     * Static entry points for code outside the class that is given the screen instance.
     */
    companion object {
        fun presenterOf(screen: TicketInfoScreen) = screen.presenter
        fun accessPresenter(screen: TicketInfoScreen) = screen.presenter

        /** ComposeSla for callers that hand over the composer themselves (LazyItemsRenderer). */
        fun accessSlaItem(screen: TicketInfoScreen, type: SlaType, millis: Long, composer: Composer, changed: Int) {
            // ComposeSla is private, so it is wrapped in a lambda here, and the lambda is what
            // gets handed on with the caller's composer.
            val row: @Composable () -> Unit = { screen.ComposeSla(type, millis) }
            m0.Fn.call(row, composer, 0)
        }
    }
}
