/*
 * Binds the fragment_client_info_edit page. inflateWithParent inflates it, and the constructor
 * looks up the compose view, the save button and the editable blocks, passing included subtrees to
 * their own bindings. The empty_state subtree goes to the nested MessengersEditBinding, which
 * finds a title, an add button, a container and two lists. Each nested binding searches only its
 * own root, so a child id is resolved inside that block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.view.binding.SingleViewBinding;

/** View binding of layout/fragment_client_info_edit: the client card's edit page. */
public final class ClientInfoEditBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final IncludedBinding phones;

  @NonNull
  public final IncludedBinding emails;

  @NonNull
  public final IncludedBinding addresses;

  @NonNull
  public final MessengersEditBinding emptyState;

  @NonNull
  public final SingleViewBinding messengersBlock;

  @NonNull
  public final SingleViewBinding socialBlock;

  @NonNull
  public final Button saveButton;

  /**
   * The SwipeRefreshLayout is both the view getRoot returns and the tree every id here is searched
   * in.
   */
  private ClientInfoEditBinding(@NonNull SwipeRefreshLayout root) {
    this.rootView = root;
    this.composeView = ViewBindings.findChildViewById(root, R.id.compose_view);
    this.phones = IncludedBinding.bind(ViewBindings.findChildViewById(root, R.id.phones));
    this.emails = IncludedBinding.bind(ViewBindings.findChildViewById(root, R.id.emails));
    this.addresses = IncludedBinding.bind(ViewBindings.findChildViewById(root, R.id.addresses));
    // empty_state is bound with the nested MessengersEditBinding, so its title, button and lists
    // are looked up under that view.
    this.emptyState = new MessengersEditBinding(ViewBindings.findChildViewById(root, R.id.empty_state));
    // The messenger and social blocks are each wrapped by SingleViewBinding around the found view.
    this.messengersBlock = SingleViewBinding.bind(ViewBindings.findChildViewById(root, R.id.messengers_block));
    this.socialBlock = SingleViewBinding.bind(ViewBindings.findChildViewById(root, R.id.social_block));
    this.saveButton = ViewBindings.findChildViewById(root, R.id.save_button);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientInfoEditBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The page is inflated without attaching it and added to parent only when attachToParent is
    // true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_client_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ClientInfoEditBinding((SwipeRefreshLayout) root);
  }

  /** The messenger lists of the edit page: fixed ones, new ones and the add button. */
  public static final class MessengersEditBinding {
    @NonNull
    public final View root;

    @NonNull
    public final TextView title;

    @NonNull
    public final View addButton;

    @NonNull
    public final SingleViewBinding container;

    @NonNull
    public final RecyclerView rvItemsFixed;

    @NonNull
    public final RecyclerView rvItems;

    /**
     * Searches under the given root, so ids such as title resolve within this block and not
     * elsewhere on the page.
     */
    MessengersEditBinding(@NonNull View root) {
      this.root = root;
      this.title = ViewBindings.findChildViewById(root, R.id.title);
      this.addButton = ViewBindings.findChildViewById(root, R.id.add_button);
      // container is itself wrapped by SingleViewBinding, one more level of nesting inside this
      // block.
      this.container = SingleViewBinding.bind(ViewBindings.findChildViewById(root, R.id.container));
      this.rvItemsFixed = ViewBindings.findChildViewById(root, R.id.rv_items_fixed);
      this.rvItems = ViewBindings.findChildViewById(root, R.id.rv_items);
    }
  }
}
