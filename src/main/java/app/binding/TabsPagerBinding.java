/*
 * Gives typed, non-null access to the views of the tabs_pager layout. inflate builds the tree
 * unattached and passes its root to bind. bind finds each required view by id in a fixed order,
 * binds the nested user card through UserCardBinding, and only then builds the holder. A view
 * absent from the tree ends binding with a NullPointerException that names its resource, so a
 * holder exists only when every view was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds layout tabs_pager: the client card, with its tabs and pages, or the edit container while
 * editing.
 */
public final class TabsPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeBottom;

  @NonNull
  public final ComposeView composeToolbar;

  @NonNull
  public final FrameLayout lEdit;

  @NonNull
  public final LinearLayout lFixed;

  @NonNull
  public final TabLayout tbTabs;

  /**
   * A binding for the included user card rather than a single view; its own fields reach the
   * card's children.
   */
  @NonNull
  public final UserCardBinding userCard;

  @NonNull
  public final ViewPager vpPages;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tabsContainer;

  private TabsPagerBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeBottom, @NonNull ComposeView composeToolbar, @NonNull FrameLayout lEdit, @NonNull LinearLayout lFixed, @NonNull TabLayout tbTabs, @NonNull UserCardBinding userCard, @NonNull ViewPager vpPages, @NonNull ProgressBar progressBar, @NonNull LinearLayout tabsContainer) {
    this.rootView = rootView;
    this.composeBottom = composeBottom;
    this.composeToolbar = composeToolbar;
    this.lEdit = lEdit;
    this.lFixed = lFixed;
    this.tbTabs = tbTabs;
    this.userCard = userCard;
    this.vpPages = vpPages;
    this.progressBar = progressBar;
    this.tabsContainer = tabsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so bind works on the new layout's own root; a given parent still
   * supplies the root's layout params. With attachToParent set, parent must not be null, since the
   * root is then added to it.
   */
  @NonNull
  public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabs_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found; the labelled block lets every check share one error path.
    missingId: {
      id = R.id.compose_bottom;
      ComposeView composeBottom = ViewBindings.findChildViewById(rootView, id);
      if (composeBottom == null) {
        break missingId;
      }
      id = R.id.compose_toolbar;
      ComposeView composeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (composeToolbar == null) {
        break missingId;
      }
      id = R.id.edit_container;
      FrameLayout lEdit = ViewBindings.findChildViewById(rootView, id);
      if (lEdit == null) {
        break missingId;
      }
      id = R.id.l_fixed;
      LinearLayout lFixed = ViewBindings.findChildViewById(rootView, id);
      if (lFixed == null) {
        break missingId;
      }
      id = R.id.tb_tabs;
      TabLayout tbTabs = ViewBindings.findChildViewById(rootView, id);
      if (tbTabs == null) {
        break missingId;
      }
      id = R.id.user_card;
      View userCard = ViewBindings.findChildViewById(rootView, id);
      if (userCard == null) {
        break missingId;
      }
      // The card's inner views are checked here, before vp_pages and the rest, and a missing one
      // fails inside UserCardBinding.bind with its own id.
      UserCardBinding userCardBinding = UserCardBinding.bind(userCard);
      id = R.id.vp_pages;
      ViewPager vpPages = ViewBindings.findChildViewById(rootView, id);
      if (vpPages == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.tabs_container;
      LinearLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }
      // The cast requires rootView to be the layout's LinearLayout root; another view type fails
      // with ClassCastException.
      return new TabsPagerBinding((LinearLayout) rootView, composeBottom, composeToolbar, lEdit, lFixed, tbTabs, userCardBinding, vpPages,
          progressBar, tabsContainer);
    }
    // getResourceName turns the int id into its full name, in the form package:id/name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
