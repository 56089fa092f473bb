/*
 * Binds one incoming ticket comment into a DetailBinding row. The shared comment handling in
 * TicketCommentViewHolder runs first, and then this class gathers the row's bubble, container,
 * name, avatar and status-icon views and hands them to bindBubbleWithIcon. A click on a comment is
 * passed straight to the sending-error callback given to the constructor.
 */
package in;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b8.a_2;

import app.ui.binding.DetailBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.PlayerBarBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.dispatch.PlayerViewManager;

import app.chat.event.ChatItem;
import app.chat.event.HasAgent;

import kg.k0_2;

import ng.i0_2;

import zf.p_2;

public final class TicketReceivedViewHolder extends TicketCommentViewHolder {
    private final ImageView failedIcon;
    /**
     * Called with (view, comment) from onCommentClick; the holder keeps no state of its own about
     * the click.
     */
    private final p_2 sendingErrorListener;

    public TicketReceivedViewHolder(DetailBinding binding, RecyclerView recyclerView, PlayerViewManager mediaPlayerAdapter, k0_2 scope, i0_2 modelFlow, p_2 onSendingErrorClick) {
        super(binding, recyclerView, mediaPlayerAdapter, scope, modelFlow);
        ag.p_2.f(binding, "binding");
        ag.p_2.f(recyclerView, "recyclerView");
        ag.p_2.f(mediaPlayerAdapter, "mediaPlayerAdapter");
        ag.p_2.f(scope, "scope");
        ag.p_2.f(modelFlow, "modelFlow");
        ag.p_2.f(onSendingErrorClick, "onSendingErrorClick");
        this.sendingErrorListener = onSendingErrorClick;
        // The failed-send icon is the header's thirdImage; the superclass reads it only through
        // getFailedIcon.
        ImageView ivSentFailed = binding.headerBinding.thirdImage;
        ag.p_2.e(ivSentFailed, "ivSentFailed");
        this.failedIcon = ivSentFailed;
    }

    protected PlayerBarBinding getContentOf(DetailBinding binding) {
        ag.p_2.f(binding, "binding");
        PlayerBarBinding content = binding.headerBinding;
        ag.p_2.e(content, "content");
        return content;
    }

    @Override
    public PlayerBarBinding getContent(a_2 viewBinding) {
        // The parent passes an untyped binding; this holder only works with the DetailBinding it
        // was built with, and any other type makes the cast throw.
        return getContentOf((DetailBinding) viewBinding);
    }

    @Override
    protected ImageView getFailedIcon() {
        return this.failedIcon;
    }

    @Override
    protected void onCommentClick(View target, HasAgent comment) {
        ag.p_2.f(target, "target");
        ag.p_2.f(comment, "comment");
        // No filtering is done here; deciding what to do with the click is left to the callback.
        this.sendingErrorListener.s(target, comment);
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
        LinearLayout rootContainer = ((DetailBinding) getBinding()).headerBinding.rightContainer;
        ag.p_2.e(rootContainer, "rootContainer");
        FrameLayout lBubble = ((DetailBinding) getBinding()).headerBinding.firstFrame;
        ag.p_2.e(lBubble, "lBubble");
        LinearLayout lGravity = ((DetailBinding) getBinding()).headerBinding.leftContainer;
        ag.p_2.e(lGravity, "lGravity");
        TextView tvName = ((DetailBinding) getBinding()).headerBinding.durationText;
        ag.p_2.e(tvName, "tvName");
        RoundedImageView ivAvatar = ((DetailBinding) getBinding()).avatar;
        ag.p_2.e(ivAvatar, "ivAvatar");
        ImageView ivReceived = ((DetailBinding) getBinding()).headerBinding.infoBar.iconImage;
        ag.p_2.e(ivReceived, "ivReceived");
        IconTextBinding time = ((DetailBinding) getBinding()).headerBinding.infoBar;
        ag.p_2.e(time, "time");
        // The received-status icon view is passed to bindBubbleWithIcon and stays visible, while
        // the sent holders hide the same infoBar icon in their constructors. The slot where
        // TicketSentViewHolder passes an avatar TextView receives null, because this row has no
        // such view.
        bindBubbleWithIcon(ticketItem, rootContainer, lBubble, lGravity, tvName, ivAvatar, ivReceived, null, time, true);
    }
}
