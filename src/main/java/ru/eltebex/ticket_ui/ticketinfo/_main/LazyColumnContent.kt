/*
 * Builds the ticket info list in a fixed order. The rows are the subject item, one row per SLA
 * deadline, the tags divider, the details, the first shared lambda row, then the subject, delete,
 * close and status items. Next come the field block, when there are fields, then the third lambda
 * row and the logs toggle. Each item wraps a renderer built from screen and state.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import d0.b_2
import m0.ComposerBridge
import ticketinfo.ui.TicketInfoLambdas

internal class LazyColumnContent(
    private val screen: TicketInfoScreen,
    private val state: State<TicketInfoPresenter.State>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { TicketSubjectItem(screen, state)(this) }
        val list = TicketStateAccess.model(state).getSlaDeadlines()
        val slaRenderer = LazyItemsRenderer(list, screen)
        // The key argument is null, so rows are identified by position. The list is read once
        // here, which fixes the row count for this build.
        lazyColumn.items(
            list.size,
            null,
            IndexedItemMapper(
                NullMapperFunction, list
            ),
        ) { index -> slaRenderer(b_2.of(this), index, ComposerBridge.of(currentComposer), 0) }


        lazyColumn.item { TagsDividerItem(state)(this) }

        lazyColumn.item { TicketDetailsItem(state, screen)(this, currentComposer, 0) }

        // All three shared lambdas come from one TicketInfoLambdas instance and are fetched
        // outside the item blocks.
        val lambdas = TicketInfoLambdas.instance
        val lambdaInstance = lambdas.getItem1Lambda()
        lazyColumn.item { lambdaInstance(this, currentComposer, 0) }


        lazyColumn.item { SubjectItem(screen, state)(this) }

        lazyColumn.item { DeleteTicketItem(screen, state)(this) }


        lazyColumn.item { CloseTicketItem(screen, state)(this) }


        lazyColumn.item { TicketStatusItem(screen, state)(this) }


        // The field block, including the item2 lambda row, is added only when getFields() is
        // non-empty; an empty list goes straight to the item3 row.
        if(TicketStateAccess.model(state).getFields().isNotEmpty()){
            val item2Lambda = lambdas.getItem2Lambda()
            lazyColumn.item { item2Lambda(this, currentComposer, 0) }

            val list2 = TicketStateAccess.model(state).getFields()
            val fieldRenderer = AttachmentItemRenderer(
                list2, state, screen
            )
            // key is null and ItemKeyFunction fills the content type slot; with NullItemKey it
            // returns null for every index.
            lazyColumn.items(
                list2.size, null, ItemKeyFunction(
                    NullItemKey, list2
                )
            ) { index -> fieldRenderer(b_2.of(this), index, ComposerBridge.of(currentComposer), 0) }



        }


        val item3Lambda = lambdas.getItem3Lambda()
        lazyColumn.item { item3Lambda(this, currentComposer, 0) }

        lazyColumn.item { LogsToggleItem(screen, state)(this) }


    }
}
