/*
 * Binds the main screen layout: a FrameLayout root holding an included header and footer, a
 * container, a pull-to-refresh layout, a nested scroll view, a progress bar, four recycler views,
 * and text views for the empty and error states. bind resolves the two includes through
 * LinearHeaderBinding.bind and FrameTextBinding.bind, then each direct view in a fixed order,
 * stopping at the first missing one. inflate builds the layout and hands the new root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view tree
 * passed to bind; a newly inflated layout needs a new binding.
 */
public final class MainFragmentBinding implements ViewBinding {
  private final FrameLayout root;

  public final LinearHeaderBinding header;

  public final FrameTextBinding footer;

  public final FrameLayout containerLayout;

  public final SwipyRefreshLayout swipeRefresh;

  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerFirst;

  public final RecyclerView recyclerSecond;

  public final RecyclerView recyclerThird;

  public final RecyclerView recyclerFourth;

  public final TextView emptyText;

  public final TextView errorText;

  private MainFragmentBinding(FrameLayout root, LinearHeaderBinding header,
      FrameTextBinding footer, FrameLayout containerLayout, SwipyRefreshLayout swipeRefresh,
      NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, RecyclerView recyclerThird, RecyclerView recyclerFourth,
      TextView emptyText, TextView errorText) {
    this.root = root;
    this.header = header;
    this.footer = footer;
    this.containerLayout = containerLayout;
    this.swipeRefresh = swipeRefresh;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.emptyText = emptyText;
    this.errorText = errorText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static MainFragmentBinding bind(View rootView) {
    int id;
    // All lookups share one id variable and one exit: a null result breaks to the throw below,
    // which reports whatever id was set last. If the header, footer and container resolve but
    // swipeRefresh does not, id still holds the swipeRefresh id and the message names it.
    missingId: {
      id = res.ViewIds.mainHeader;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound through its own class, so a view missing inside the header throws from
      // LinearHeaderBinding.bind, with that view's name, before the footer is checked.
      LinearHeaderBinding headerBinding = LinearHeaderBinding.bind(header);

      id = res.ViewIds.mainFooter;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // As with the header, a failure inside the footer's own bind stops the whole bind here with
      // the footer's error.
      FrameTextBinding footerBinding = FrameTextBinding.bind(footer);

      id = res.ViewIds.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = res.ViewIds.swipeRefresh;
      SwipyRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = res.ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = res.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = res.ViewIds.recyclerFirst;
      RecyclerView recyclerFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirst == null) {
        break missingId;
      }

      id = res.ViewIds.recyclerSecond;
      RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = res.ViewIds.recyclerThird;
      RecyclerView recyclerThird = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThird == null) {
        break missingId;
      }

      id = res.ViewIds.recyclerFourth;
      RecyclerView recyclerFourth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFourth == null) {
        break missingId;
      }

      id = res.ViewIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = res.ViewIds.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new MainFragmentBinding((FrameLayout) rootView, headerBinding, footerBinding,
          containerLayout, swipeRefresh, scrollView, progressBar, recyclerFirst, recyclerSecond, recyclerThird,
          recyclerFourth, emptyText, errorText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout parameters for the root. Attaching is then done
    // by hand, so parent must not be null when attachToParent is true.
    View activity = inflater.inflate(res.LayoutIds.mainFragment, parent, false);

    if (attachToParent) {
      parent.addView(activity);
    }

    return bind(activity);
  }
}
