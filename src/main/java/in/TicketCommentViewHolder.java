package in;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.chat.event.ChatItem;
import app.chat.event.HasAgent;
import app.dispatch.PlayerViewManager;
import app.ui.binding.PlayerBarBinding;

import b8.a_2;

import kg.k0_2;

import ng.i0_2;

/**
 * A comment row with the player bar: a tap on the bubble plays or stops the comment's audio file
 * (through the shared player), a tap on an agent's comment is also passed to onCommentClick.
 */
public abstract class TicketCommentViewHolder extends TicketRowViewHolder {
    private final PlayerViewManager mediaPlayerAdapter;

    protected TicketCommentViewHolder(ViewBinding binding, RecyclerView recyclerView, PlayerViewManager mediaPlayerAdapter, k0_2 scope, i0_2 modelFlow) {
        super(binding);
        this.mediaPlayerAdapter = mediaPlayerAdapter;
    }

    public abstract PlayerBarBinding getContent(a_2 viewBinding);

    protected void onCommentClick(View target, HasAgent comment) {
    }

    @Override
    public void bindTicketItem(ChatItem ticketItem) {
        super.bindTicketItem(ticketItem);
        PlayerBarBinding content = getContent((a_2) getBinding());
        content.firstFrame.setOnClickListener(view -> {
            playOrStop(ticketItem, mediaPlayerAdapter);
            if (ticketItem instanceof HasAgent) {
                onCommentClick(view, (HasAgent) ticketItem);
            }
        });
    }
}
