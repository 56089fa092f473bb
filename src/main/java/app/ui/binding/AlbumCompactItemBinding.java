/*
 * Holds typed references to the children of the compact album item layout: a rounded cover image
 * and a nested MediaItemBinding built from the child with ViewIds.content. inflate builds the
 * layout and passes its root to bind. bind resolves each required child and stops with a
 * NullPointerException naming the first id it cannot find. The root is kept private and handed out
 * through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

import b8.a_2;
import b8.b_2;
import res.LayoutIds;
import res.ViewIds;

public final class AlbumCompactItemBinding implements a_2 {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MediaItemBinding mediaInfo;

    @NonNull
    public final RoundedImageView coverImage;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private AlbumCompactItemBinding(@NonNull LinearLayout root, @NonNull MediaItemBinding mediaInfo,
            @NonNull RoundedImageView coverImage) {
        this.root = root;
        this.mediaInfo = mediaInfo;
        this.coverImage = coverImage;
    }

    @NonNull
    public static AlbumCompactItemBinding bind(@NonNull View view) {
        // The nested block is bound first. MediaItemBinding.bind then resolves its own ids under
        // that child and casts it to LinearLayout, so a failure there surfaces before coverImage
        // is looked up.
        int idRes = ViewIds.content;
        View binding_mediaInfo = b_2.a(view, idRes);
        if (binding_mediaInfo == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        MediaItemBinding mediaInfo = MediaItemBinding.bind(binding_mediaInfo);
        idRes = ViewIds.coverImage;
        RoundedImageView coverImage = (RoundedImageView)b_2.a(view, idRes);
        if (coverImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new AlbumCompactItemBinding((LinearLayout)view, mediaInfo, coverImage);
    }

    @NonNull
    public static AlbumCompactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the inflater use the parent's layout parameters,
        // and it returns the inflated view itself, which bind needs as its root. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.albumCompactItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
