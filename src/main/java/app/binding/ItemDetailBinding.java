/*
 * Gathers the agent profile screen's views into one object of typed fields, from a fresh inflation
 * or from an existing root. bind walks thirteen children in a fixed order; seven of them are
 * includes, each turned into its own nested binding as soon as it is found, while the other six
 * are kept as plain views. The first absent child ends the walk with an exception naming it, and
 * the root must be a LinearLayout for the final cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import app.view.binding.BottomButton;
import app.view.binding.TextViewBinding;

/**
 * Binds layout item_detail: the agent profile screen.
 */
public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomButton bottomButton;

  @NonNull
  public final ComposeView composeBottom;

  @NonNull
  public final ComposeView composeTop;

  @NonNull
  public final TextViewBinding deleteItem;

  /**
   * IncludedBinding.bind throws for none of its children, so although the groups view itself must
   * exist, its title, list, hint, add button, empty view and divider can each be null.
   */
  @NonNull
  public final IncludedBinding groups;

  @NonNull
  public final FrameLayout lVersion;

  @NonNull
  public final FrameLayout leftColumn;

  @NonNull
  public final TextViewBinding logoutItem;

  /**
   * offlineChats and offlineTickets share a type but wrap two separate includes, offline_chats and
   * offline_tickets, each bound on its own.
   */
  @NonNull
  public final CardBinding2 offlineChats;

  @NonNull
  public final CardBinding2 offlineTickets;

  @NonNull
  public final FrameLayout rightColumn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final UserCardBinding userCard;

  private ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull BottomButton bottomButton, @NonNull ComposeView composeBottom, @NonNull ComposeView composeTop, @NonNull TextViewBinding deleteItem, @NonNull IncludedBinding groups, @NonNull FrameLayout lVersion, @NonNull FrameLayout leftColumn, @NonNull TextViewBinding logoutItem, @NonNull CardBinding2 offlineChats, @NonNull CardBinding2 offlineTickets, @NonNull FrameLayout rightColumn, @NonNull TextView titleText, @NonNull UserCardBinding userCard) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.composeBottom = composeBottom;
    this.composeTop = composeTop;
    this.deleteItem = deleteItem;
    this.groups = groups;
    this.lVersion = lVersion;
    this.leftColumn = leftColumn;
    this.logoutItem = logoutItem;
    this.offlineChats = offlineChats;
    this.offlineTickets = offlineTickets;
    this.rightColumn = rightColumn;
    this.titleText = titleText;
    this.userCard = userCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which absent view is reported; the list runs alphabetically by id,
      // from bottom_button to user_card.
      id = R.id.bottom_button;
      View bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }
      // Each nested bind runs right after its own lookup, before the next id is tried, so
      // bottom_button is already wrapped even if a later view proves absent and the throw discards
      // it.
      BottomButton bottomButtonBinding = BottomButton.bind(bottomButton);
      id = R.id.compose_bottom;
      ComposeView composeBottom = ViewBindings.findChildViewById(rootView, id);
      if (composeBottom == null) {
        break missingId;
      }
      id = R.id.compose_top;
      ComposeView composeTop = ViewBindings.findChildViewById(rootView, id);
      if (composeTop == null) {
        break missingId;
      }
      id = R.id.delete_item;
      View deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }
      TextViewBinding deleteItemBinding = TextViewBinding.bind(deleteItem);
      id = R.id.groups;
      View groups = ViewBindings.findChildViewById(rootView, id);
      if (groups == null) {
        break missingId;
      }
      // Reached only with a non-null groups view, so the null check at the top of
      // IncludedBinding.bind never fires from here.
      IncludedBinding groupsBinding = IncludedBinding.bind(groups);
      id = R.id.l_version;
      FrameLayout lVersion = ViewBindings.findChildViewById(rootView, id);
      if (lVersion == null) {
        break missingId;
      }
      id = R.id.left_column;
      FrameLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }
      id = R.id.logout_item;
      View logoutItem = ViewBindings.findChildViewById(rootView, id);
      if (logoutItem == null) {
        break missingId;
      }
      TextViewBinding logoutItemBinding = TextViewBinding.bind(logoutItem);
      id = R.id.offline_chats;
      View offlineChats = ViewBindings.findChildViewById(rootView, id);
      if (offlineChats == null) {
        break missingId;
      }
      CardBinding2 offlineChatsBinding = CardBinding2.bind(offlineChats);
      id = R.id.offline_tickets;
      View offlineTickets = ViewBindings.findChildViewById(rootView, id);
      if (offlineTickets == null) {
        break missingId;
      }
      CardBinding2 offlineTicketsBinding = CardBinding2.bind(offlineTickets);
      id = R.id.right_column;
      FrameLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.user_card;
      View userCard = ViewBindings.findChildViewById(rootView, id);
      if (userCard == null) {
        break missingId;
      }
      UserCardBinding userCardBinding = UserCardBinding.bind(userCard);
      // Arguments must follow the constructor's order: the two TextViewBindings, the two
      // CardBinding2s and the three FrameLayouts share types, so a swap would still compile but
      // wire the wrong view.
      return new ItemDetailBinding((LinearLayout) rootView, bottomButtonBinding, composeBottom, composeTop, deleteItemBinding, groupsBinding, lVersion, leftColumn, logoutItemBinding, offlineChatsBinding, offlineTicketsBinding, rightColumn, titleText, userCardBinding);
    }
    // E.g. with title_text absent and every earlier id present, id is R.id.title_text here and the
    // message ends id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
