/*
 * Gives typed access to the list fragment's layout: three included text inputs, a bottom button,
 * an image, a scroll view and a title. inflate is a shortcut for inflateWithParent with no parent,
 * and inflateWithParent inflates the layout, optionally adds it to a parent and passes the root to
 * bind. bind checks seven ids in a fixed order, wrapping each included view in its own binding
 * class as soon as it passes its null check. The first null result throws a NullPointerException
 * naming that id, and the root is cast to LinearLayout only after every check passes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ui.R;
import app.view.binding.BottomButton;
import app.view.binding.TextInputBinding;

public final class FragmentListBinding implements b8.a_2 {
    private final LinearLayout rootView;

    /**
     * searchInput, nameInput and descriptionInput are separate TextInputBinding instances, bound
     * from search_input, name_input and description_input.
     */
    public final TextInputBinding searchInput;

    public final BottomButton bottomButton;

    public final TextInputBinding nameInput;

    public final TextInputBinding descriptionInput;

    public final ImageView imageView;

    public final NestedScrollView scrollView;

    public final TextView titleText;

    private FragmentListBinding(LinearLayout rootView, TextInputBinding searchInput,
            BottomButton bottomButton, TextInputBinding nameInput,
            TextInputBinding descriptionInput, ImageView imageView, NestedScrollView scrollView,
            TextView titleText) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.bottomButton = bottomButton;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attachToParent false, so inflate gets no parent to build layout
     * params from and addView is never reached.
     */
    public static FragmentListBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static FragmentListBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root, not the parent;
        // attaching is left to addView, which needs a non-null parent when attachToParent is true.
        View itemView = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    public static FragmentListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.search_input;
            // Each included view is handed to its binding class's bind right after its null check,
            // before the next id is looked up, so an earlier wrapper is already built when a later
            // id turns out missing.
            View searchInput = b8.b_2.a(rootView, id);
            TextInputBinding binding_searchInput;
            if (searchInput != null) {
                binding_searchInput = TextInputBinding.bind(searchInput);
                id = R.id.bottom_button;
                View bottomButton = b8.b_2.a(rootView, id);
                BottomButton binding_bottomButton;
                if (bottomButton != null) {
                    binding_bottomButton = BottomButton.bind(bottomButton);
                    id = R.id.name_input;
                    View nameInput = b8.b_2.a(rootView, id);
                    TextInputBinding binding_nameInput;
                    if (nameInput != null) {
                        binding_nameInput = TextInputBinding.bind(nameInput);
                        id = R.id.description_input;
                        View descriptionInput = b8.b_2.a(rootView, id);
                        TextInputBinding binding_descriptionInput;
                        if (descriptionInput != null) {
                            binding_descriptionInput = TextInputBinding.bind(descriptionInput);
                            id = R.id.image;
                            ImageView imageView = (ImageView) b8.b_2.a(rootView, id);
                            ImageView binding_imageView;
                            if (imageView != null) {
                                binding_imageView = imageView;
                                id = R.id.scroll_view;
                                NestedScrollView scrollView = (NestedScrollView) b8.b_2.a(rootView, id);
                                NestedScrollView binding_scrollView;
                                if (scrollView != null) {
                                    binding_scrollView = scrollView;
                                    id = R.id.title_text;
                                    TextView titleText = (TextView) b8.b_2.a(rootView, id);
                                    TextView binding_titleText;
                                    if (titleText != null) {
                                        binding_titleText = titleText;
                                        // The LinearLayout cast happens only here, after all seven
                                        // lookups succeeded; a root of another type throws
                                        // ClassCastException rather than the missing-view error.
                                        return new FragmentListBinding((LinearLayout) rootView, binding_searchInput, binding_bottomButton, binding_nameInput, binding_descriptionInput, binding_imageView, binding_scrollView, binding_titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // E.g. if scroll_view is absent, id was last set to R.id.scroll_view and the message names
        // it; title_text is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
