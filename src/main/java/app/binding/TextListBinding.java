/*
 * Gives typed access to the ComposeView, the queries RecyclerView and the subtitle TextView of the
 * text_list layout. inflate builds the tree unattached and passes its root to bind. bind looks up
 * the three views in order and either returns the holder or throws a NullPointerException naming
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds layout text_list: the ticket search screen, with the search field, the recent-queries
 * subtitle and the list of recent queries.
 */
public final class TextListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView rvQueries;

  @NonNull
  public final TextView subtitleText;

  private TextListBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView, @NonNull RecyclerView rvQueries, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.rvQueries = rvQueries;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent set, parent must be non-null; the root is added only after inflating, so
   * bind sees the layout's own root.
   */
  @NonNull
  public static TextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first view not found, and
    // the later lookups are skipped.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      id = R.id.rv_queries;
      RecyclerView rvQueries = ViewBindings.findChildViewById(rootView, id);
      if (rvQueries == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      // rootView must be this layout's LinearLayout root, or the cast fails.
      return new TextListBinding((LinearLayout) rootView, composeView, rvQueries, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
