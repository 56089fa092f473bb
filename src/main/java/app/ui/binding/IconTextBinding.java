/*
 * Binds a small LinearLayout holding an icon image and a label text. It has no inflate method and
 * is reached only through the infoBar child of HomeSectionBinding, MediaItemBinding,
 * PlayerBarBinding and TrackItemBinding. bind checks both ids and throws a NullPointerException
 * naming the first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import b8.a_2;
import b8.b_2;
import res.ViewIds;

public final class IconTextBinding implements a_2 {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    private IconTextBinding(@NonNull LinearLayout root, @NonNull ImageView iconImage, @NonNull TextView labelText) {
        this.root = root;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View view) {
        // The icon is resolved before the label, so when both are absent the message names
        // ViewIds.iconImage.
        int idRes = ViewIds.iconImage;
        ImageView iconImage = (ImageView)b_2.a(view, idRes);
        if (iconImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.labelText;
        TextView labelText = (TextView)b_2.a(view, idRes);
        if (labelText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Each outer binding passes its infoBar child here, so that child must be a LinearLayout
        // in every layout that includes it.
        return new IconTextBinding((LinearLayout)view, iconImage, labelText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
