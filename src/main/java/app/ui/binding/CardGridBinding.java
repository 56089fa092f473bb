/*
 * Binds a card layout whose root is a CardView holding two image views and three frame layouts,
 * with no nested bindings. inflate creates the layout and delegates to bind. bind requests each id
 * in field order and throws a NullPointerException naming the first id that yields null. Every
 * public field is final and non-null once construction succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import b8.a_2;
import b8.b_2;
import res.LayoutIds;
import res.ViewIds;

public final class CardGridBinding implements a_2 {
    @NonNull
    private final CardView root;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final FrameLayout thirdFrame;

    private CardGridBinding(@NonNull CardView root, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
            @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame, @NonNull FrameLayout thirdFrame) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
    }

    @NonNull
    public static CardGridBinding bind(@NonNull View view) {
        // Each lookup casts the result to its widget type. A view with the right id but a
        // different class throws ClassCastException instead of the NullPointerException used for
        // absence.
        int idRes = ViewIds.firstImage;
        ImageView firstImage = (ImageView)b_2.a(view, idRes);
        if (firstImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.secondImage;
        ImageView secondImage = (ImageView)b_2.a(view, idRes);
        if (secondImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.firstFrame;
        FrameLayout firstFrame = (FrameLayout)b_2.a(view, idRes);
        if (firstFrame == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.secondFrame;
        FrameLayout secondFrame = (FrameLayout)b_2.a(view, idRes);
        if (secondFrame == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // thirdFrame is read from ViewIds.extraFrame, not a thirdFrame id, so renaming either side
        // must keep this pairing.
        idRes = ViewIds.extraFrame;
        FrameLayout thirdFrame = (FrameLayout)b_2.a(view, idRes);
        if (thirdFrame == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root cast requires bind to be given the layout's top CardView. Passing an inner
        // child fails here even when every lookup succeeded.
        return new CardGridBinding((CardView)view, firstImage, secondImage, firstFrame, secondFrame, thirdFrame);
    }

    @NonNull
    public static CardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, addView throws. Otherwise the view is
        // attached only when requested.
        View root = inflater.inflate(LayoutIds.cardGrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return root;
    }
}
