/*
 * Gives typed access to the twelve child views of the detail layout plus its root.
 * inflateWithParent inflates the layout, optionally adds it to the parent and passes the root to
 * bind. bind checks eleven ids one after another, each only after the previous one gave a non-null
 * result, then builds the instance. The first null result leaves the labeled block and throws a
 * NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.ui.R;

public final class DetailBinding implements b8.a_2 {
    private final FrameLayout rootView;

    public final RoundedImageView avatar;

    public final ImageView cover;

    public final ImageView badge;

    /**
     * getRoot() and content always return the same instance, so layout changes made through either
     * one affect the whole detail view.
     */
    public final FrameLayout content;

    public final LinearLayout actions;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView priorityText;

    public final TextView authorText;

    private DetailBinding(FrameLayout rootView, RoundedImageView avatar, ImageView cover,
            ImageView badge, FrameLayout content, LinearLayout actions,
            RecyclerView recyclerView, TextView titleText, TextView subtitleText,
            TextView dateText, TextView statusText, TextView priorityText, TextView authorText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cover = cover;
        this.badge = badge;
        this.content = content;
        this.actions = actions;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.priorityText = priorityText;
        this.authorText = authorText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DetailBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the detail root itself rather than the
        // parent, which bind needs. Attaching is done afterwards by addView, which needs a
        // non-null parent when attachToParent is true.
        View itemView = inflater.inflate(R.layout.detail, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    public static DetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.avatar;
            // Each cast runs on the lookup result before its null check; a null passes the cast,
            // while a view with the right id but another class throws ClassCastException instead
            // of the missing-view error.
            RoundedImageView avatar = (RoundedImageView) b8.b_2.a(rootView, id);
            RoundedImageView binding_avatar;
            if (avatar != null) {
                binding_avatar = avatar;
                id = R.id.cover;
                ImageView cover = (ImageView) b8.b_2.a(rootView, id);
                ImageView binding_cover;
                if (cover != null) {
                    binding_cover = cover;
                    id = R.id.badge;
                    ImageView badge = (ImageView) b8.b_2.a(rootView, id);
                    ImageView binding_badge;
                    if (badge != null) {
                        binding_badge = badge;
                        // The root layout doubles as the content container.
                        FrameLayout binding_content = (FrameLayout) rootView;
                        // The root is already cast at this point, so a root that is not a
                        // FrameLayout fails with ClassCastException before actions and the later
                        // ids are checked.
                        id = R.id.actions;
                        LinearLayout actions = (LinearLayout) b8.b_2.a(rootView, id);
                        LinearLayout binding_actions;
                        if (actions != null) {
                            binding_actions = actions;
                            id = R.id.detail_recycler_view;
                            RecyclerView recyclerView = (RecyclerView) b8.b_2.a(rootView, id);
                            RecyclerView binding_recyclerView;
                            if (recyclerView != null) {
                                binding_recyclerView = recyclerView;
                                id = R.id.detail_title_text;
                                TextView titleText = (TextView) b8.b_2.a(rootView, id);
                                TextView binding_titleText;
                                if (titleText != null) {
                                    binding_titleText = titleText;
                                    id = R.id.subtitle_text;
                                    TextView subtitleText = (TextView) b8.b_2.a(rootView, id);
                                    TextView binding_subtitleText;
                                    if (subtitleText != null) {
                                        binding_subtitleText = subtitleText;
                                        id = R.id.date_text;
                                        TextView dateText = (TextView) b8.b_2.a(rootView, id);
                                        TextView binding_dateText;
                                        if (dateText != null) {
                                            binding_dateText = dateText;
                                            id = R.id.status_text;
                                            TextView statusText = (TextView) b8.b_2.a(rootView, id);
                                            TextView binding_statusText;
                                            if (statusText != null) {
                                                binding_statusText = statusText;
                                                id = R.id.priority_text;
                                                TextView priorityText = (TextView) b8.b_2.a(rootView, id);
                                                TextView binding_priorityText;
                                                if (priorityText != null) {
                                                    binding_priorityText = priorityText;
                                                    id = R.id.author_text;
                                                    TextView authorText = (TextView) b8.b_2.a(rootView, id);
                                                    TextView binding_authorText;
                                                    if (authorText != null) {
                                                        binding_authorText = authorText;
                                                        // Arguments follow the constructor's parameter
                                                        // order, with binding_content given both as the root
                                                        // and as content. Six TextView arguments sit side by
                                                        // side, and swapping any two of them would still
                                                        // compile, so keep them aligned with the parameter
                                                        // list.
                                                        return new DetailBinding(binding_content, binding_avatar, binding_cover, binding_badge, binding_content, binding_actions, binding_recyclerView, binding_titleText, binding_subtitleText, binding_dateText, binding_statusText, binding_priorityText, binding_authorText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If status_text is absent, id was last set to R.id.status_text, and getResourceName turns
        // it into the full resource name for the message; priority_text and author_text are never
        // checked in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
