/*
 * Collects the ten child views of one ticket row plus its root, by inflating the layout or by
 * wrapping an existing view. bind looks the ids up from one array in a loop, throws at the first
 * that is absent, then casts each slot to its field type by position.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds layout item_ticket: one row of the ticket list.
 */
public final class ItemTicketBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Not a child view: the constructor assigns rootView here too, so itemContainer is the row's
   * root.
   */
  public final LinearLayout itemContainer;

  public final ImageView ivAvatar;

  public final ImageView ivChannel;

  public final ImageView ivCheck;

  public final RecyclerView rvTags;

  public final TextView tvAssignee;

  public final TextView tvClientName;

  public final TextView tvDate;

  public final TextView tvSla;

  public final TextView tvStatus;

  public final TextView tvSubject;

  private ItemTicketBinding(LinearLayout rootView, ImageView ivAvatar, ImageView ivChannel,
      ImageView ivCheck, RecyclerView rvTags, TextView tvAssignee, TextView tvClientName,
      TextView tvDate, TextView tvSla, TextView tvStatus, TextView tvSubject) {
    this.rootView = rootView;
    this.itemContainer = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChannel = ivChannel;
    this.ivCheck = ivCheck;
    this.rvTags = rvTags;
    this.tvAssignee = tvAssignee;
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvSla = tvSla;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTicketBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTicketBinding bind(View rootView) {
    // Positions here must match the casts below: slot 3 is rv_tags and is cast to RecyclerView,
    // slots 4 to 9 to TextView, so reordering one list without the other gives a
    // ClassCastException or wires the wrong view.
    int[] ids = {R.id.iv_avatar, R.id.iv_channel, R.id.iv_check, R.id.rv_tags, R.id.tv_assignee,
        R.id.tv_client_name, R.id.tv_date, R.id.tv_sla, R.id.tv_status, R.id.tv_subject};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // E.g. if tv_date (slot 6) is absent, the loop stops there, later ids are never searched,
        // and the message ends id/tv_date.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
    // only after all ten lookups succeed.
    return new ItemTicketBinding((LinearLayout) rootView, (ImageView) views[0],
        (ImageView) views[1], (ImageView) views[2], (RecyclerView) views[3],
        (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7],
        (TextView) views[8], (TextView) views[9]);
  }
}
