package in;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.chat.event.ChatItem;
import app.dispatch.PlayerViewManager;
import app.ui.base.BaseFragment;
import app.ui.binding.HomeSectionBinding;

import b8.a_2;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

/**
 * A ticket item row in the section layout; a tap on the bubble plays or stops the item's audio
 * file through the shared player.
 */
public abstract class TicketItemViewHolder extends TicketRowViewHolder {
    private final PlayerViewManager mediaPlayerAdapter;

    protected TicketItemViewHolder(ViewBinding binding, TicketViewModel viewModel, BaseFragment fragment, RecyclerView ticketRecyclerView, PlayerViewManager mediaPlayerAdapter) {
        super(binding);
        this.mediaPlayerAdapter = mediaPlayerAdapter;
    }

    public abstract HomeSectionBinding getContent(a_2 viewBinding);

    @Override
    public void bindTicketItem(ChatItem ticketItem) {
        super.bindTicketItem(ticketItem);
        getContent((a_2) getBinding()).headerContainer.setOnClickListener(view -> playOrStop(ticketItem, mediaPlayerAdapter));
    }
}
