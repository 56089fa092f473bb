/*
 * Binds the full album item layout: a nested MediaItemBinding under ViewIds.content, a rounded
 * cover image and a title text. inflate creates the view tree and delegates to bind. bind checks
 * the three children in a fixed order: content, coverImage, titleText. The first missing one
 * aborts with a NullPointerException carrying its resource name. Unlike the compact variant, this
 * layout adds titleText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

import b8.a_2;
import b8.b_2;
import res.LayoutIds;
import res.ViewIds;

public final class AlbumItemBinding implements a_2 {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MediaItemBinding mediaInfo;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final TextView titleText;

    private AlbumItemBinding(@NonNull LinearLayout root, @NonNull MediaItemBinding mediaInfo,
            @NonNull RoundedImageView coverImage, @NonNull TextView titleText) {
        this.root = root;
        this.mediaInfo = mediaInfo;
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    @NonNull
    public static AlbumItemBinding bind(@NonNull View view) {
        // The resource name is looked up only on the failure path. For example, if titleText is
        // absent, the exception message ends with the full resource name of ViewIds.titleText, and
        // the earlier two lookups have already succeeded.
        int idRes = ViewIds.content;
        View binding_mediaInfo = b_2.a(view, idRes);
        if (binding_mediaInfo == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The nested binding walks its own subtree, including a further IconTextBinding for its
        // info bar, so three levels of required views must all be present.
        MediaItemBinding mediaInfo = MediaItemBinding.bind(binding_mediaInfo);
        idRes = ViewIds.coverImage;
        RoundedImageView coverImage = (RoundedImageView)b_2.a(view, idRes);
        if (coverImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.titleText;
        TextView titleText = (TextView)b_2.a(view, idRes);
        if (titleText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The view passed to bind must itself be a LinearLayout, or this cast throws
        // ClassCastException after all the lookups have passed.
        return new AlbumItemBinding((LinearLayout)view, mediaInfo, coverImage, titleText);
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding manually keeps the returned view the layout root,
        // not the parent, so bind always starts from the right node.
        View root = inflater.inflate(LayoutIds.albumItem, parent, false);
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
