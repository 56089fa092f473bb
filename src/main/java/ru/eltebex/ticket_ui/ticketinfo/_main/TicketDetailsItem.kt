/*
 * Draws the tags section of the ticket info list as one column. The column holds a title row whose
 * click runs SelectTagAction. Only when the ticket has tags, it then holds a padded tag layout,
 * capped at two lines unless tagsExpanded is set. A divider comes last. The tag list is remembered
 * and rebuilt only when the ticket's tags change. A lineCount state created here goes both to the
 * layout and to TagChipsContent, so the two share it. Every group and the column node opened here
 * must be closed in reverse order before the call returns.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import c0.ColumnKt.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import k0.x_2.a as Divider
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import m0.ComposablesKt.currentCompositeKeyHash
import composable.ComposableLambdas.composableLambda
import m0.ComposablesKt.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import r1.LayoutKt.modifierMaterializerOf
import t1.ComposeUiNode
import y1.b_2.a as colorResource
import y1.h_2.a as stringResource
import androidx.compose.ui.unit.Dp
import res.Colors
import res.Drawables
import res.Strings
import review.feedback.ActionRow
import ui.compose.ComposeTags

internal class TicketDetailsItem(
    private val ticketState: State<TicketInfoPresenter.State>,
    private val screen: TicketInfoScreen,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // When the flags in p3 mark the inputs unchanged and the composer is skipping, the
        // previous output of the whole section is kept.
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    727781532,
                    p3,
                    -1,
                    "ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TicketInfoScreen.kt:226)"
                )
            }
            val ticket = TicketStateAccess.stateOf(ticketState).ticket
            val tags = ticket?.tags
            p2.startReplaceableGroup(1009341908)
            // The remembered list is rebuilt on first composition or when the tags value differs
            // from the last pass. A null ticket or null tags gives an empty list, which hides the
            // chip area below.
            val tagsChanged = p2.changed(tags)
            val tagsState = ticketState
            var rememberedTags = p2.rememberedValue()
            if (tagsChanged || rememberedTags === Composer.Empty) {
                rememberedTags = TicketStateAccess.stateOf(tagsState).ticket?.tags ?: emptyList<String>()
                p2.updateRememberedValue(rememberedTags)
            }
            val tagList = rememberedTags as List<String>
            p2.endReplaceableGroup()
            val screenValue = screen
            val stateValue = ticketState
            // This group is closed last, after the node and the inner groups it encloses.
            p2.startReplaceableGroup(-483455358)
            val baseModifier = Modifier
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p2, 0)
            p2.startReplaceableGroup(-1323940314)
            val compositeKeyHash = currentCompositeKeyHash(p2, 0)
            val localMap = p2.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(baseModifier)
            if (p2.applier !is Applier<*>) {
                invalidApplier()
            }
            p2.startReusableNode()
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (p2.inserting) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            val updater = Updater<ComposeUiNode>(p2)
            updater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, so unchanged passes skip the update.
            if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
                p2.updateRememberedValue(compositeKeyHash)
                p2.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer(SkippableUpdater<ComposeUiNode>(p2), p2, 0)
            p2.startReplaceableGroup(2058660585)
            val columnScope: ColumnScope = c0.ColumnScopeInstance.INSTANCE
            val title = stringResource(Strings.tags, p2, 0)
            val icon = Drawables.tagsIcon
            p2.startReplaceableGroup(1272366780)
            var rememberedAction = p2.rememberedValue()
            val composerCompanion = Composer.Companion
            // Remembered once with no key, so the same SelectTagAction instance reaches ActionRow
            // on every recomposition.
            if (rememberedAction === composerCompanion.Empty) {
                rememberedAction = SelectTagAction(screenValue)
                p2.updateRememberedValue(rememberedAction)
            }
            val onTagsClick = rememberedAction as () -> Unit
            p2.endReplaceableGroup()
            ActionRow(title, icon, onTagsClick, p2, 384, 0)
            p2.startReplaceableGroup(1272366976)
            // When tagList is empty, the lineCount state is never created and only the title row
            // and the divider show.
            if (!tagList.isEmpty()) {
                p2.startReplaceableGroup(1272367056)
                var rememberedLineCount = p2.rememberedValue()
                // lineCount starts at 0 and persists across recompositions while the chip area
                // stays in the composition.
                if (rememberedLineCount === composerCompanion.Empty) {
                    rememberedLineCount = mutableStateOf(0)
                    p2.updateRememberedValue(rememberedLineCount)
                }
                val lineCount = rememberedLineCount as MutableState<Int>
                p2.endReplaceableGroup()
                val vertical = 8f
                val top = Dp(vertical)
                val bottom = Dp(vertical)
                val horizontal = 16f
                // The padding is 8 dp at top and bottom and 16 dp at start and end.
                // animateContentSize animates the height change when the line cap switches between
                // 2 and Int.MAX_VALUE.
                val modifier = baseModifier.padding(
                    start = Dp(horizontal),
                    top = top,
                    end = Dp(horizontal),
                    bottom = bottom
                ).animateContentSize()
                // The same value of 10 is passed for both spacing arguments of the layout.
                val spacing = 10f
                // Collapsed tags are limited to two lines
                ComposeTags.ComposeTagsLayout(
                    androidx.compose.ui.e_2.of(modifier),
                    spacing,
                    spacing,
                    if (TicketStateAccess.stateOf(stateValue).tagsExpanded) Int.MAX_VALUE else 2,
                    m0.k1_2.of(lineCount),
                    composableLambda(p2, -1462206808, true, TagChipsContent(lineCount, screenValue, stateValue)),
                    composableLambda(p2, 1966238663, true, TextLinesContent(tagList)),
                    m0.l_2.of(p2),
                    1794480,
                    0
                )
            }
            p2.endReplaceableGroup()
            // The divider sits below the title row and any chips, inset 16 dp at the start with 8
            // dp above it.
            Divider(
                baseModifier.padding(start = Dp(16f), top = Dp(8f)),
                colorResource(Colors.divider, p2, 0),
                0.0f,
                0.0f,
                p2,
                6,
                12
            )
            // Closes the inner group, then the node, then the two outer groups, in the reverse of
            // the order they were opened.
            p2.endReplaceableGroup()
            p2.endNode()
            p2.endReplaceableGroup()
            p2.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
