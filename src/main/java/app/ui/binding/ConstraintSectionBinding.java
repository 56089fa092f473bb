/*
 * Binds a ConstraintLayout-rooted section layout. It pairs a nested HomeSectionBinding, built from
 * the ViewIds.content child, with a rounded cover image. inflate creates the tree and calls bind.
 * bind binds the nested section first, then the cover. The first missing id raises a
 * NullPointerException with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import b8.a_2;
import b8.b_2;
import res.LayoutIds;
import res.ViewIds;

public final class ConstraintSectionBinding implements a_2 {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final HomeSectionBinding sectionInfo;

    @NonNull
    public final RoundedImageView coverImage;

    private ConstraintSectionBinding(@NonNull ConstraintLayout root, @NonNull HomeSectionBinding sectionInfo,
            @NonNull RoundedImageView coverImage) {
        this.root = root;
        this.sectionInfo = sectionInfo;
        this.coverImage = coverImage;
    }

    @NonNull
    public static ConstraintSectionBinding bind(@NonNull View view) {
        // HomeSectionBinding.bind casts the content child to LinearLayout and requires nine more
        // ids under it. Any of those failures propagates out of this bind unchanged.
        int idRes = ViewIds.content;
        View binding_sectionInfo = b_2.a(view, idRes);
        if (binding_sectionInfo == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        HomeSectionBinding sectionInfo = HomeSectionBinding.bind(binding_sectionInfo);
        idRes = ViewIds.coverImage;
        RoundedImageView coverImage = (RoundedImageView)b_2.a(view, idRes);
        if (coverImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout; the same content and coverImage ids appear in
        // SectionItemBinding, whose root is a LinearLayout instead.
        return new ConstraintSectionBinding((ConstraintLayout)view, sectionInfo, coverImage);
    }

    @NonNull
    public static ConstraintSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added only on request, so bind receives the layout root and not
        // the parent.
        View root = inflater.inflate(LayoutIds.constraintSection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
