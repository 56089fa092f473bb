/*
 * Wraps the ticket list screen's inflated views in one object of typed fields, built either from a
 * fresh inflation or from an existing root. bind fetches nine children in a fixed order, turning
 * the included header into its own TabHeaderBinding on the way, and throws at the first view it
 * cannot find. The root must be a LinearLayout, since the last step casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds layout image_tabs: the ticket list screen, with the toolbar buttons or the search field,
 * the selection header, and the filter tabs over their pages.
 */
public final class ImageTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeSearch;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  /**
   * Binding of the included header rather than a raw view; its action button, select-all button
   * and count text are already resolved when this object is built.
   */
  @NonNull
  public final TabHeaderBinding ticketsCounter;

  @NonNull
  public final TabLayout tlTickets;

  @NonNull
  public final ConstraintLayout toolbarButtons;

  @NonNull
  public final ViewPager2 vpTicketsPager;

  private ImageTabsBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeSearch, @NonNull ImageView imageFour, @NonNull ImageView imageOne, @NonNull ImageView imageThree, @NonNull ImageView imageTwo, @NonNull TabHeaderBinding ticketsCounter, @NonNull TabLayout tlTickets, @NonNull ConstraintLayout toolbarButtons, @NonNull ViewPager2 vpTicketsPager) {
    this.rootView = rootView;
    this.composeSearch = composeSearch;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.ticketsCounter = ticketsCounter;
    this.tlTickets = tlTickets;
    this.toolbarButtons = toolbarButtons;
    this.vpTicketsPager = vpTicketsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTabsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, when a lookup returns null and breaks out, the
    // throw below can name exactly the view that was absent.
    missingId: {
      id = R.id.compose_search;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // when rootView is not a ViewGroup.
      ComposeView composeSearch = ViewBindings.findChildViewById(rootView, id);
      if (composeSearch == null) {
        break missingId;
      }
      id = R.id.image_four;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }
      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }
      id = R.id.image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }
      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }
      id = R.id.tickets_counter;
      // Fetched as a plain View because it is only handed on to TabHeaderBinding.bind, which casts
      // it to ConstraintLayout.
      View ticketsCounter = ViewBindings.findChildViewById(rootView, id);
      if (ticketsCounter == null) {
        break missingId;
      }
      // Runs before tl_tickets is looked up: if count_text inside the header and tl_tickets are
      // both absent, TabHeaderBinding.bind throws first, naming count_text.
      TabHeaderBinding ticketsCounterBinding = TabHeaderBinding.bind(ticketsCounter);
      id = R.id.tl_tickets;
      TabLayout tlTickets = ViewBindings.findChildViewById(rootView, id);
      if (tlTickets == null) {
        break missingId;
      }
      id = R.id.toolbar_buttons;
      ConstraintLayout toolbarButtons = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtons == null) {
        break missingId;
      }
      id = R.id.vp_tickets_pager;
      ViewPager2 vpTicketsPager = ViewBindings.findChildViewById(rootView, id);
      if (vpTicketsPager == null) {
        break missingId;
      }
      return new ImageTabsBinding((LinearLayout) rootView, composeSearch, imageFour, imageOne, imageThree, imageTwo, ticketsCounterBinding, tlTickets, toolbarButtons, vpTicketsPager);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g. a null image_two
    // ends the message with id/image_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
