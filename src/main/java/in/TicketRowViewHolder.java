package in;

import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.chat.event.Agent;
import app.chat.event.ChatItem;
import app.chat.event.ChatMessage;
import app.chat.event.FileMessage;
import app.chat.event.HasAgent;
import app.chat.event.HasClient;
import app.chat.event.InitialsKt;
import app.chat.event.RichTextMessage;
import app.dispatch.PlayerViewManager;
import app.state.BindingViewHolder;
import app.ui.binding.IconTextBinding;
import app.ui.common.ImageLoader;

/**
 * A row of the ticket conversation drawn as a bubble: the agent's own items to the right, the
 * others' to the left, with the sender's name, avatar (or initials) and the time, and the
 * failed-to-send icon when an agent's comment did not go out.
 */
abstract class TicketRowViewHolder extends BindingViewHolder<ViewBinding> {

    TicketRowViewHolder(ViewBinding binding) {
        super(binding);
    }

    protected abstract ImageView getFailedIcon();

    /** A tap on an item with an audio file plays or stops it through the shared player. */
    protected static void playOrStop(ChatItem item, PlayerViewManager player) {
        if (item instanceof FileMessage && ((FileMessage) item).getFileUrl().isAudio()) {
            player.toggle(((FileMessage) item).getFileUrl().getUrl());
        }
    }

    public void bindTicketItem(ChatItem ticketItem) {
        Agent agent = ticketItem instanceof HasAgent ? ((HasAgent) ticketItem).getAgent() : null;
        boolean failed = agent != null && agent.getSendingStatus() == ChatMessage.SendingStatus.FAILED;
        getFailedIcon().setVisibility(failed ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the bubble: gravity is where the bubble stands, name is shown when showName is set,
     * text (if given) gets the item's text.
     */
    protected final void bindBubble(ChatItem item, LinearLayout rootContainer, ViewGroup bubble, LinearLayout gravity,
            TextView name, RoundedImageView avatar, TextView avatarText, TextView text, IconTextBinding time, boolean showName) {
        String senderName = "";
        String senderAvatar = null;
        boolean own = false;
        if (item instanceof HasAgent) {
            Agent agent = ((HasAgent) item).getAgent();
            senderName = agent.getName();
            senderAvatar = agent.getAvatar();
            own = agent.isYou();
        } else if (item instanceof HasClient) {
            senderName = ((HasClient) item).getClient().getName();
            senderAvatar = ((HasClient) item).getClient().getAvatar();
        }
        int side = own ? Gravity.END : Gravity.START;
        rootContainer.setGravity(side);
        gravity.setGravity(side);
        bubble.setVisibility(View.VISIBLE);
        // A private comment stands out from the public replies.
        bubble.setBackgroundResource(item.isInternal() ? res.R.color.private_background : res.R.color.item_background);
        name.setText(senderName);
        name.setVisibility(showName && !senderName.isEmpty() ? View.VISIBLE : View.GONE);
        boolean hasAvatar = senderAvatar != null && !senderAvatar.isEmpty();
        avatar.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
        if (hasAvatar) {
            ImageLoader.loadImageOrDefault$default(avatar, senderAvatar, 0, null, null, 14, null);
        }
        if (avatarText != null) {
            avatarText.setText(InitialsKt.initials(senderName));
            avatarText.setVisibility(hasAvatar ? View.GONE : View.VISIBLE);
        }
        if (text != null) {
            text.setText(item instanceof RichTextMessage
                    ? HtmlCompat.fromHtml(((RichTextMessage) item).getContent().getHtml(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
                    : "");
        }
        time.labelText.setText(DateFormat.getTimeFormat(time.getRoot().getContext()).format(item.getCalendar().getTime()));
    }

    /** The same, with an icon of its own (the received mark) shown beside the time. */
    protected final void bindBubbleWithIcon(ChatItem item, LinearLayout rootContainer, ViewGroup bubble, LinearLayout gravity,
            TextView name, RoundedImageView avatar, ImageView icon, TextView text, IconTextBinding time, boolean showName) {
        bindBubble(item, rootContainer, bubble, gravity, name, avatar, null, text, time, showName);
        icon.setVisibility(View.VISIBLE);
    }
}
