/*
 * Binds a CardView layout with a single text label under ViewIds.cardLabel. inflate builds it and
 * calls bind, which checks the label, casts the root and fails with a NullPointerException naming
 * the id if the label is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import b8.a_2;
import b8.b_2;
import res.LayoutIds;
import res.ViewIds;

public final class CardTextBinding implements a_2 {
    @NonNull
    private final CardView root;

    @NonNull
    public final TextView label;

    private CardTextBinding(@NonNull CardView root, @NonNull TextView label) {
        this.root = root;
        this.label = label;
    }

    @NonNull
    public static CardTextBinding bind(@NonNull View view) {
        // The field is called label but is read from ViewIds.cardLabel. If the lookup returns
        // null, getResourceName turns that id into the message text.
        int idRes = ViewIds.cardLabel;
        TextView label = (TextView)b_2.a(view, idRes);
        if (label == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new CardTextBinding((CardView)view, label);
    }

    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is deferred so the inflater returns the card itself, which bind casts to
        // CardView.
        View root = inflater.inflate(LayoutIds.cardText, parent, false);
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
