/*
 * Binds one outgoing ticket comment into a TicketItemBinding row. The shared comment handling in
 * TicketCommentViewHolder runs first, and then this class collects the header containers, duration
 * text, avatar image, title and time bar for bindBubble. The constructor stores the failure icon
 * and hides the infoBar status icon once for the life of the holder.
 */
package in;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b8.a_2;

import app.ui.binding.IconTextBinding;
import app.ui.binding.PlayerBarBinding;
import app.ui.binding.TicketItemBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.dispatch.PlayerViewManager;

import app.chat.event.ChatItem;

import kg.k0_2;

import ng.i0_2;

public final class TicketSentViewHolder extends TicketCommentViewHolder {
    /**
     * The failure icon is the header's thirdImage; the superclass reads it only through
     * getFailedIcon.
     */
    private final ImageView failedIcon;

    public TicketSentViewHolder(TicketItemBinding binding, RecyclerView recyclerView, PlayerViewManager mediaPlayerAdapter, k0_2 scope, i0_2 modelFlow) {
        super(binding, recyclerView, mediaPlayerAdapter, scope, modelFlow);
        ag.p_2.f(binding, "binding");
        ag.p_2.f(recyclerView, "recyclerView");
        ag.p_2.f(mediaPlayerAdapter, "mediaPlayerAdapter");
        ag.p_2.f(scope, "scope");
        ag.p_2.f(modelFlow, "modelFlow");
        // The same header layout as the received holder is used here. The difference is that this
        // holder hides infoBar.iconImage with View.GONE, while the received holder passes that
        // icon into its bind.
        ImageView ivSentFailed = binding.headerBinding.thirdImage;
        ag.p_2.e(ivSentFailed, "ivSentFailed");
        this.failedIcon = ivSentFailed;
        // Hide the received icon
        binding.headerBinding.infoBar.iconImage.setVisibility(8);
    }

    protected PlayerBarBinding getContentOf(TicketItemBinding binding) {
        ag.p_2.f(binding, "binding");
        PlayerBarBinding content = binding.headerBinding;
        ag.p_2.e(content, "content");
        return content;
    }

    @Override
    public PlayerBarBinding getContent(a_2 viewBinding) {
        // Any binding other than TicketItemBinding makes this cast throw.
        return getContentOf((TicketItemBinding) viewBinding);
    }

    @Override
    protected ImageView getFailedIcon() {
        return this.failedIcon;
    }

    @Override
    public void bind(Object o) {
        // The generic bind entry point expects a ChatItem and throws ClassCastException for
        // anything else.
        bindTicketItem((ChatItem) o);
    }

    @Override
    public void bindTicketItem(ChatItem ticketItem) {
        ag.p_2.f(ticketItem, "ticketItem");
        // The superclass binds first, and the bubble layout below is applied after it.
        super.bindTicketItem(ticketItem);
        LinearLayout rootContainer = ((TicketItemBinding) getBinding()).headerBinding.rightContainer;
        ag.p_2.e(rootContainer, "rootContainer");
        FrameLayout lBubble = ((TicketItemBinding) getBinding()).headerBinding.firstFrame;
        ag.p_2.e(lBubble, "lBubble");
        LinearLayout lGravity = ((TicketItemBinding) getBinding()).headerBinding.leftContainer;
        ag.p_2.e(lGravity, "lGravity");
        TextView tvName = ((TicketItemBinding) getBinding()).headerBinding.durationText;
        ag.p_2.e(tvName, "tvName");
        RoundedImageView ivAvatar = ((TicketItemBinding) getBinding()).avatar;
        ag.p_2.e(ivAvatar, "ivAvatar");
        TextView tvAvatar = ((TicketItemBinding) getBinding()).title;
        ag.p_2.e(tvAvatar, "tvAvatar");
        IconTextBinding time = ((TicketItemBinding) getBinding()).headerBinding.infoBar;
        ag.p_2.e(time, "time");
        // The title view fills the avatar-text slot and the extra TextView slot gets null. The
        // last argument is true, as in the received holder and unlike the failed-send holder.
        bindBubble(ticketItem, rootContainer, lBubble, lGravity, tvName, ivAvatar, tvAvatar, null, time, true);
    }
}
