/*
 * Gives typed access to the form layout's views. inflateWithParent inflates the layout, optionally
 * adds it to the parent and calls bind. bind looks up seven ids in order, wraps the header and
 * footer views in separate SingleViewBinding instances, casts the rest to their widget types and
 * the root to FrameLayout. The first id whose lookup gives null aborts with a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.R;
import app.view.binding.SingleViewBinding;

public final class FormBinding implements b8.a_2 {
    private final FrameLayout rootView;

    /**
     * Built from the view with id content_view, while footerBinding comes from bottom_view; each
     * wrapper is created right after its own null check, before any later id is looked up.
     */
    public final SingleViewBinding headerBinding;

    public final SingleViewBinding footerBinding;

    public final EditText input;

    /**
     * Read from id icon; searchIcon is the field taken from search_icon.
     */
    public final ImageView clearButton;

    public final ImageView searchIcon;

    public final LinearLayout container;

    public final FrameLayout overlay;

    private FormBinding(FrameLayout rootView, SingleViewBinding headerBinding,
            SingleViewBinding footerBinding, EditText input, ImageView clearButton,
            ImageView searchIcon, LinearLayout container, FrameLayout overlay) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.input = input;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.container = container;
        this.overlay = overlay;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FormBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the form root rather than the parent, which
        // bind needs. With attachToParent true, parent must be non-null for addView.
        View itemView = inflater.inflate(R.layout.form, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    public static FormBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content_view;
            View headerView = b8.b_2.a(rootView, id);
            SingleViewBinding binding_headerView;
            if (headerView != null) {
                binding_headerView = SingleViewBinding.bind(headerView);
                id = R.id.bottom_view;
                View footerView = b8.b_2.a(rootView, id);
                SingleViewBinding binding_footerView;
                if (footerView != null) {
                    binding_footerView = SingleViewBinding.bind(footerView);
                    id = R.id.input;
                    // The cast runs before the null check; a null passes the cast, but a view of
                    // another class under this id throws ClassCastException instead of the
                    // missing-view error.
                    EditText input = (EditText) b8.b_2.a(rootView, id);
                    EditText binding_input;
                    if (input != null) {
                        binding_input = input;
                        id = R.id.icon;
                        ImageView clearButton = (ImageView) b8.b_2.a(rootView, id);
                        ImageView binding_clearButton;
                        if (clearButton != null) {
                            binding_clearButton = clearButton;
                            id = R.id.search_icon;
                            ImageView searchIcon = (ImageView) b8.b_2.a(rootView, id);
                            ImageView binding_searchIcon;
                            if (searchIcon != null) {
                                binding_searchIcon = searchIcon;
                                id = R.id.container;
                                LinearLayout container = (LinearLayout) b8.b_2.a(rootView, id);
                                LinearLayout binding_container;
                                if (container != null) {
                                    binding_container = container;
                                    id = R.id.overlay;
                                    FrameLayout overlay = (FrameLayout) b8.b_2.a(rootView, id);
                                    FrameLayout binding_overlay;
                                    if (overlay != null) {
                                        binding_overlay = overlay;
                                        return new FormBinding((FrameLayout) rootView, binding_headerView, binding_footerView, binding_input, binding_clearButton, binding_searchIcon, binding_container, binding_overlay);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id assigned; e.g. if search_icon is missing, the message names it, and
        // container and overlay are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
