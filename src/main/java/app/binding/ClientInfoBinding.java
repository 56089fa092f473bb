/*
 * Binds the fragment_client_info layout. inflateWithParent inflates it, and the constructor looks
 * up the header, the scroll view and the error view. It also hands each included block to its own
 * nested binding. The root SwipeRefreshLayout is both the view returned by getRoot and the tree
 * searched for ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/** View binding of layout/fragment_client_info: the client card's info page. */
public final class ClientInfoBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ComposeView header;

  @NonNull
  public final NestedScrollView lScroll;

  @NonNull
  public final IncludedBinding phones;

  @NonNull
  public final IncludedBinding emails;

  @NonNull
  public final IncludedBinding sites;

  @NonNull
  public final MessengersBlockBinding messengers;

  @NonNull
  public final IncludedBinding socialNetworks;

  @NonNull
  public final IncludedBinding addresses;

  @NonNull
  public final ComposeView composeError;

  /**
   * Phones, emails, sites, social networks and addresses share IncludedBinding, while messengers
   * uses its own block binding.
   */
  private ClientInfoBinding(@NonNull SwipeRefreshLayout swipeRefresh, @NonNull View root) {
    this.swipeRefresh = swipeRefresh;
    this.header = ViewBindings.findChildViewById(root, R.id.header);
    this.lScroll = ViewBindings.findChildViewById(root, R.id.l_scroll);
    // Each included block is found by its include id and then bound within that subtree.
    this.phones = IncludedBinding.bind(ViewBindings.findChildViewById(root, R.id.phones));
    this.emails = IncludedBinding.bind(ViewBindings.findChildViewById(root, R.id.emails));
    this.sites = IncludedBinding.bind(ViewBindings.findChildViewById(root, R.id.sites));
    this.messengers = MessengersBlockBinding.bind(ViewBindings.findChildViewById(root, R.id.messengers));
    this.socialNetworks = IncludedBinding.bind(ViewBindings.findChildViewById(root, R.id.social_networks));
    this.addresses = IncludedBinding.bind(ViewBindings.findChildViewById(root, R.id.addresses));
    this.composeError = ViewBindings.findChildViewById(root, R.id.compose_error);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return swipeRefresh;
  }

  @NonNull
  public static ClientInfoBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it and added by hand only when asked. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_client_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same view is passed twice: cast as the root, and as the tree each id is searched in.
    return new ClientInfoBinding((SwipeRefreshLayout) root, root);
  }
}
