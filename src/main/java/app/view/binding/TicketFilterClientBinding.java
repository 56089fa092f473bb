/*
 * bind finds eight views by id inside a labelled block. Only after all of them are found does it
 * wrap the select button with BottomButton.bind, and the action panel and empty state with
 * SingleViewBinding.bind, so callers get those three as nested bindings. Because every lookup
 * comes before any nested bind, a missing top-level view is reported by the message after the
 * block.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds layout ticket_filter_client: the client picker screens (ticket filter, ticket info, ticket
 * creation, bulk edit). Toolbar (back, title, loading), search field, action panel, empty state,
 * the client list and its select button.
 */
public final class TicketFilterClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView rvClients;
  /**
   * Bound from the view with id client_select_button, not bottom_button as in the splash screen,
   * so the field name does not match its id.
   */
  @NonNull
  public final BottomButton bottomButton;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ProgressBar pbLoading;
  @NonNull
  public final EditText etQuery;
  /**
   * actionPanel and emptyState use the same binding class for two different included views.
   */
  @NonNull
  public final SingleViewBinding actionPanel;
  @NonNull
  public final SingleViewBinding emptyState;

  private TicketFilterClientBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvClients,
      @NonNull BottomButton bottomButton, @NonNull ImageView ivBack, @NonNull TextView tvTitle,
      @NonNull ProgressBar pbLoading, @NonNull EditText etQuery, @NonNull SingleViewBinding actionPanel,
      @NonNull SingleViewBinding emptyState) {
    this.rootView = rootView;
    this.rvClients = rvClients;
    this.bottomButton = bottomButton;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.pbLoading = pbLoading;
    this.etQuery = etQuery;
    this.actionPanel = actionPanel;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketFilterClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_filter_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFilterClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_clients;
      RecyclerView rvClients = ViewBindings.findChildViewById(rootView, id);
      if (rvClients == null) {
        break missingId;
      }
      // The select button is looked up as a plain View here; it becomes a BottomButton binding
      // only when the constructor arguments are built below.
      id = R.id.client_select_button;
      View bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }
      id = R.id.et_query;
      EditText etQuery = ViewBindings.findChildViewById(rootView, id);
      if (etQuery == null) {
        break missingId;
      }
      id = R.id.action_panel;
      View actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Arguments are evaluated left to right: the LinearLayout root cast first, then the button,
      // action panel and empty state binds, each of which throws on its own if an inner view is
      // missing.
      return new TicketFilterClientBinding((LinearLayout) rootView, rvClients, BottomButton.bind(bottomButton),
          ivBack, tvTitle, pbLoading, etQuery, SingleViewBinding.bind(actionPanel), SingleViewBinding.bind(emptyState));
    }
    // The message names the first of the eight top-level ids not found, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
