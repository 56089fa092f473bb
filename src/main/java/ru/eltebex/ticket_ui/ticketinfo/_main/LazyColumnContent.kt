package ru.eltebex.ticket_ui.ticketinfo._main

import d0.w_2
import ticketinfo.ui.TicketInfoLambdas
import m0.p3_2
import u0.c_2

/**
 * Adds the ticket rows in a fixed order: subject, SLA rows, tags divider, details, separator,
 * subject, delete, close, status, optional form fields, bottom and logs toggle.
 */
internal class LazyColumnContent(
    private val screen: TicketInfoScreen,
    private val state: p3_2,
) : Function1<w_2, Unit> {

    override fun invoke(lazyColumn: w_2) {
        w_2.b(
            lazyColumn,
            null,
            null,
            c_2.c(1139306852, true, TicketSubjectItem(screen, state)),
            3,
            null
        )
        // The row count and the renderer share this one list, so every index the renderer gets
        // stays inside it.
        val list = TicketStateAccess.model(state).getSlaDeadlines()
        lazyColumn.c(
            list.size,
            null,
            IndexedItemMapper(
                NullMapperFunction, list
            ),
            c_2.c(-632812321, true, LazyItemsRenderer(list, screen))
        )


        w_2.b(
            lazyColumn,
            null,
            null,
            c_2.c(709354779, true, TagsDividerItem(state)),
            3,
            null
        )

        w_2.b(
            lazyColumn,
            null,
            null,
            c_2.c(727781532, true, TicketDetailsItem(state, screen)),
            3,
            null
        )

        val lambdas = TicketInfoLambdas.INSTANCE
        val lambdaInstance = lambdas.getSeparatorItem()
        w_2.b(lazyColumn, null, null, lambdaInstance, 3, null)


        w_2.b(
            lazyColumn,
            null,
            null,
            c_2.c(764635038, true, SubjectItem(screen, state)),
            3,
            null
        )

        w_2.b(
            lazyColumn,
            null,
            null,
            c_2.c(783061791, true, DeleteTicketItem(screen, state)),
            3,
            null
        )


        w_2.b(
            lazyColumn,
            null,
            null,
            c_2.c(801488544, true, CloseTicketItem(screen, state)),
            3,
            null
        )


        w_2.b(
            lazyColumn,
            null,
            null,
            c_2.c(819915297, true, TicketStatusItem(screen, state)),
            3,
            null
        )


        // The fields header and the field rows are added only when the model has at least one
        // field. An empty list adds neither.
        if(TicketStateAccess.model(state).getFields().isNotEmpty()){
            val item2Lambda = lambdas.getFieldsHeaderItem()
            w_2.b(lazyColumn, null, null, item2Lambda, 3, null)

            val list2 = TicketStateAccess.model(state).getFields()
            // Both the count and the renderer take list2, so row indices always match the fields
            // read here.
            lazyColumn.c(
                list2.size, null, ItemKeyFunction(
                    NullItemKey, list2
                ), c_2.c(-632812321, true,
                    AttachmentItemRenderer(
                        list2, state, screen
                    )
                )
            )



        }


        val item3Lambda = lambdas.getBottomItem()
        w_2.b(lazyColumn, null, null, item3Lambda, 3, null)

        w_2.b(
            lazyColumn,
            null,
            null,
            c_2.c(856768803, true, LogsToggleItem(screen, state)),
            3,
            null
        )


    }
}
