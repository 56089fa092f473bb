/*
 * The button list is wired once in the constructor and refilled on each bind, after the base class
 * has set the failed icon.
 */
package in;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Collections;

import app.chat.event.ChatItem;
import app.chat.event.RichTextMessage;
import app.dispatch.PlayerViewManager;
import app.ui.base.BaseFragment;
import app.ui.binding.HomeSectionBinding;

import b8.a_2;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

/**
 * A ticket item row in the section layout: a rich text message with its buttons listed below it.
 */
public abstract class TicketItemViewHolder extends TicketRowViewHolder {
    private final ButtonAdapter buttonAdapter;

    protected TicketItemViewHolder(ViewBinding binding, TicketViewModel viewModel, BaseFragment fragment, RecyclerView ticketRecyclerView, PlayerViewManager mediaPlayerAdapter) {
        super(binding);
        // getContent is abstract and runs inside this constructor, so a subclass override executes
        // before that subclass's own fields are set and must work from the binding alone.
        RecyclerView buttons = getContent((a_2) binding).firstList;
        buttons.setLayoutManager(new LinearLayoutManager(buttons.getContext()));
        buttonAdapter = new ButtonAdapter(buttons);
    }

    public abstract HomeSectionBinding getContent(a_2 viewBinding);

    @Override
    public void bindTicketItem(ChatItem ticketItem) {
        super.bindTicketItem(ticketItem);
        // An item that is not a RichTextMessage submits an empty list, so a recycled row drops the
        // previous item's buttons.
        buttonAdapter.submitItems(ticketItem instanceof RichTextMessage ? ((RichTextMessage) ticketItem).getButtons() : Collections.emptyList());
    }
}
