/*
 * Binds a ticket item whose sending failed, using a SectionItemBinding row. It extends
 * TicketItemViewHolder and therefore takes the view model and fragment that the comment holders do
 * not. The constructor stores the failure icon and hides the infoBar icon once. Each bind runs the
 * superclass binding first and then passes the section's containers, texts, cover image and time
 * bar to bindBubble.
 */
package in;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b8.a_2;

import app.ui.base.BaseFragment;

import app.ui.binding.HomeSectionBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.SectionItemBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.dispatch.PlayerViewManager;

import app.chat.event.ChatItem;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

public final class TicketSentFailedViewHolder extends TicketItemViewHolder {
    /**
     * The failure icon is the section's own iconImage, which is a different view from the infoBar
     * icon that the constructor hides.
     */
    private final ImageView failedIcon;

    public TicketSentFailedViewHolder(SectionItemBinding binding, TicketViewModel viewModel, BaseFragment fragment, RecyclerView ticketRecyclerView, PlayerViewManager mediaPlayerAdapter) {
        super(binding, viewModel, fragment, ticketRecyclerView, mediaPlayerAdapter);
        ag.p_2.f(binding, "binding");
        ag.p_2.f(viewModel, "viewModel");
        ag.p_2.f(fragment, "fragment");
        ag.p_2.f(ticketRecyclerView, "ticketRecyclerView");
        ag.p_2.f(mediaPlayerAdapter, "mediaPlayerAdapter");
        ImageView ivSentFailed = binding.sectionInfo.iconImage;
        ag.p_2.e(ivSentFailed, "ivSentFailed");
        // The setVisibility(8) call that follows is View.GONE, so the hidden icon takes up no
        // space. It runs only once, in the constructor, and is not undone on a later bind.
        this.failedIcon = ivSentFailed;
        // Hide the received icon
        binding.sectionInfo.infoBar.iconImage.setVisibility(8);
    }

    protected HomeSectionBinding getContentOf(SectionItemBinding binding) {
        ag.p_2.f(binding, "binding");
        HomeSectionBinding content = binding.sectionInfo;
        ag.p_2.e(content, "content");
        return content;
    }

    @Override
    public HomeSectionBinding getContent(a_2 viewBinding) {
        // Any binding other than SectionItemBinding makes this cast throw.
        return getContentOf((SectionItemBinding) viewBinding);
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
        LinearLayout rootContainer = ((SectionItemBinding) getBinding()).sectionInfo.footerContainer;
        ag.p_2.e(rootContainer, "rootContainer");
        LinearLayout lBubble = ((SectionItemBinding) getBinding()).sectionInfo.headerContainer;
        ag.p_2.e(lBubble, "lBubble");
        LinearLayout lGravity = ((SectionItemBinding) getBinding()).sectionInfo.bodyContainer;
        ag.p_2.e(lGravity, "lGravity");
        TextView tvName = ((SectionItemBinding) getBinding()).sectionInfo.subtitleText;
        ag.p_2.e(tvName, "tvName");
        RoundedImageView ivAvatar = ((SectionItemBinding) getBinding()).coverImage;
        ag.p_2.e(ivAvatar, "ivAvatar");
        TextView tvAvatar = ((SectionItemBinding) getBinding()).titleText;
        ag.p_2.e(tvAvatar, "tvAvatar");
        // countText is the only view here that is read without a null check. It fills the slot
        // where TicketSentViewHolder passes null.
        TextView textView = ((SectionItemBinding) getBinding()).sectionInfo.countText;
        IconTextBinding time = ((SectionItemBinding) getBinding()).sectionInfo.infoBar;
        ag.p_2.e(time, "time");
        // This is the only holder shown that passes false as the last argument; the sent and
        // received holders pass true.
        bindBubble(ticketItem, rootContainer, lBubble, lGravity, tvName, ivAvatar, tvAvatar, textView, time, false);
    }
}
