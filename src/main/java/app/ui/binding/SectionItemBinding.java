/*
 * Binds a LinearLayout section item: a nested HomeSectionBinding from the ViewIds.content child, a
 * rounded cover image and a title text. The root itself is also exposed as contentContainer.
 * inflate builds the layout and calls bind. bind resolves the nested section, then the cover, then
 * the title, and throws a NullPointerException naming the first id it cannot find.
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

public final class SectionItemBinding implements a_2 {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final HomeSectionBinding sectionInfo;

    @NonNull
    public final RoundedImageView coverImage;

    /**
     * The same reference as root; no separate child is looked up for it.
     */
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView titleText;

    private SectionItemBinding(@NonNull LinearLayout root, @NonNull HomeSectionBinding sectionInfo,
            @NonNull RoundedImageView coverImage, @NonNull LinearLayout contentContainer, @NonNull TextView titleText) {
        this.root = root;
        this.sectionInfo = sectionInfo;
        this.coverImage = coverImage;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
    }

    @NonNull
    public static SectionItemBinding bind(@NonNull View view) {
        // HomeSectionBinding.bind requires nine more ids under this child, and its own root and
        // footerContainer become that child.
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
        // The root must be a LinearLayout. A ConstraintLayout root, as in
        // ConstraintSectionBinding, fails here with ClassCastException.
        LinearLayout contentContainer = (LinearLayout)view;
        idRes = ViewIds.titleText;
        TextView titleText = (TextView)b_2.a(view, idRes);
        if (titleText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // contentContainer is passed as both root and container, so getRoot and contentContainer
        // return one object.
        return new SectionItemBinding(contentContainer, sectionInfo, coverImage, contentContainer, titleText);
    }

    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached only when requested, so bind starts from the item's own
        // root.
        View root = inflater.inflate(LayoutIds.sectionItem, parent, false);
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
