package in;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.chat.event.ChatItem;
import app.chat.event.FileMessage;
import app.chat.event.HasAgent;
import app.files.FileUrl;
import app.dispatch.PlayerViewManager;
import app.ui.binding.PlayerBarBinding;
import app.ui.common.ImageLoader;

import b8.a_2;

import kg.k0_2;

import ng.i0_2;

/**
 * A file row with the player bar: the bubble shows an image, or the file's name with a play/stop
 * mark for audio; a tap on the bubble plays or stops the audio (through the shared player), a tap
 * on an agent's failed mark is passed to onCommentClick.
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
        FileUrl file = ((FileMessage) ticketItem).getFileUrl();
        content.firstImage.setVisibility(file.isImage() ? View.VISIBLE : View.GONE);
        if (file.isImage()) {
            ImageLoader.loadImage$default(content.firstImage, file.getUrl(), 0, null, null, null, null, false, false, 254, null);
        }
        content.secondImage.setVisibility(file.isAudio() ? View.VISIBLE : View.GONE);
        content.secondImage.setImageResource(mediaPlayerAdapter.isPlaying(file.getUrl())
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        ((TextView) content.firstFrame.findViewById(res.R.id.file_name)).setText(file.getName());
        content.firstFrame.setOnClickListener(view -> {
            playOrStop(ticketItem, mediaPlayerAdapter);
            // Every row's play/stop mark follows the player.
            getBindingAdapter().notifyDataSetChanged();
        });
        if (ticketItem instanceof HasAgent) {
            getFailedIcon().setOnClickListener(view -> onCommentClick(view, (HasAgent) ticketItem));
        }
    }
}
