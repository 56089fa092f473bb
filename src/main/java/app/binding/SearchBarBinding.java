/*
 * Gives typed access to the search bar layout: a query field, two icons and a ConstraintLayout
 * container under a FrameLayout root. inflateWithParent inflates the layout, optionally adds it to
 * the parent and passes the root to bind. bind checks four ids in a fixed order and builds the
 * instance only when every lookup is non-null. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.R;

public final class SearchBarBinding implements b8.a_2 {
    private final FrameLayout rootView;

    public final EditText input;

    public final ImageView searchIcon;

    public final ImageView clearButton;

    public final ConstraintLayout container;

    private SearchBarBinding(FrameLayout rootView, EditText input, ImageView searchIcon,
            ImageView clearButton, ConstraintLayout container) {
        this.rootView = rootView;
        this.input = input;
        this.searchIcon = searchIcon;
        this.clearButton = clearButton;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SearchBarBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the search bar root rather than the parent; a
        // true attachToParent needs a non-null parent for addView.
        View itemView = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    public static SearchBarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.query_input;
            // Casting happens before the null check: a null passes through, but a view of another
            // class under query_input throws ClassCastException.
            EditText input = (EditText) b8.b_2.a(rootView, id);
            EditText binding_input;
            if (input != null) {
                binding_input = input;
                id = R.id.search_bar_icon;
                ImageView searchIcon = (ImageView) b8.b_2.a(rootView, id);
                ImageView binding_searchIcon;
                if (searchIcon != null) {
                    binding_searchIcon = searchIcon;
                    id = R.id.clear_button;
                    ImageView clearButton = (ImageView) b8.b_2.a(rootView, id);
                    ImageView binding_clearButton;
                    if (clearButton != null) {
                        binding_clearButton = clearButton;
                        id = R.id.search_container;
                        ConstraintLayout container = (ConstraintLayout) b8.b_2.a(rootView, id);
                        ConstraintLayout binding_container;
                        if (container != null) {
                            binding_container = container;
                            // The FrameLayout cast on the root runs only after all four ids are
                            // found.
                            return new SearchBarBinding((FrameLayout) rootView, binding_input, binding_searchIcon, binding_clearButton, binding_container);
                        }
                    }
                }
            }
        }
        // E.g. if clear_button is absent, id is R.id.clear_button here and search_container is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
