/*
 * Binds a section block that has no inflate method, so it is always built from a view already
 * created by an outer layout. ConstraintSectionBinding and SectionItemBinding do this with their
 * ViewIds.content child. bind resolves nine children in a fixed order, including a nested
 * IconTextBinding for the info bar. The first null result throws a NullPointerException with that
 * id's resource name. Several field names differ from the ids they are read from: iconImage from
 * badgeImage, headerContainer from overlay, bodyContainer from leftContainer, titleText from
 * headerText and subtitleText from infoText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import b8.a_2;
import b8.b_2;
import res.ViewIds;

public final class HomeSectionBinding implements a_2 {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final LinearLayout bodyContainer;

    /**
     * Holds the same object as root, not a separate child, so layout changes made through it
     * affect the whole section.
     */
    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    /**
     * A nested binding whose own bind requires iconImage and labelText ids under the infoBar
     * child.
     */
    @NonNull
    public final IconTextBinding infoBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    private HomeSectionBinding(@NonNull LinearLayout root, @NonNull ImageView iconImage, @NonNull LinearLayout headerContainer,
            @NonNull LinearLayout bodyContainer, @NonNull LinearLayout footerContainer, @NonNull RecyclerView firstList,
            @NonNull RecyclerView secondList, @NonNull IconTextBinding infoBar, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView countText) {
        this.root = root;
        this.iconImage = iconImage;
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.infoBar = infoBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @NonNull
    public static HomeSectionBinding bind(@NonNull View view) {
        // iconImage is filled from ViewIds.badgeImage. Keep this pairing if either name changes.
        int idRes = ViewIds.badgeImage;
        ImageView iconImage = (ImageView)b_2.a(view, idRes);
        if (iconImage == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // headerContainer is filled from ViewIds.overlay, which MediaItemBinding casts to
        // FrameLayout in its own layout. Here the cast is to LinearLayout, so each layout must
        // declare the type its binding expects.
        idRes = ViewIds.overlay;
        LinearLayout headerContainer = (LinearLayout)b_2.a(view, idRes);
        if (headerContainer == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.leftContainer;
        LinearLayout bodyContainer = (LinearLayout)b_2.a(view, idRes);
        if (bodyContainer == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // No lookup is done here: the root itself becomes footerContainer. A view that is not a
        // LinearLayout fails with ClassCastException at this step, after the first three lookups.
        LinearLayout footerContainer = (LinearLayout)view;
        idRes = ViewIds.firstList;
        RecyclerView firstList = (RecyclerView)b_2.a(view, idRes);
        if (firstList == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.secondList;
        RecyclerView secondList = (RecyclerView)b_2.a(view, idRes);
        if (secondList == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.infoBar;
        View binding_infoBar = b_2.a(view, idRes);
        if (binding_infoBar == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Binding the info bar before the remaining text views means a missing icon or label
        // inside it is reported before any missing header or count text.
        IconTextBinding infoBar = IconTextBinding.bind(binding_infoBar);
        idRes = ViewIds.headerText;
        TextView titleText = (TextView)b_2.a(view, idRes);
        if (titleText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.infoText;
        TextView subtitleText = (TextView)b_2.a(view, idRes);
        if (subtitleText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        idRes = ViewIds.countText;
        TextView countText = (TextView)b_2.a(view, idRes);
        if (countText == null) {
            String resourceName = view.getResources().getResourceName(idRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root argument and footerContainer are the same reference, so getRoot and
        // footerContainer return one object.
        return new HomeSectionBinding(footerContainer, iconImage, headerContainer, bodyContainer, footerContainer, firstList, secondList, infoBar, titleText, subtitleText, countText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
