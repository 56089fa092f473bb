/*
 * Binds a date picker layout to typed fields. bind looks up six child views in a fixed order,
 * wraps the header and footer views in ItemBinding, and stops at the first null result, throwing
 * with that view's resource name. The root must be a LinearLayout, and getRoot later returns it.
 */
package ui.binding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import b8.a_2;
import b8.b_2;

import resources.ViewIds;

public final class DatePickerBinding implements a_2 {
    private final LinearLayout rootView;

    public final DatePicker startDatePicker;
    public final DatePicker endDatePicker;
    /**
     * The header and footer are nested ItemBindings, so their own title, subtitle and divider are
     * checked when bind runs.
     */
    public final ItemBinding headerBinding;
    public final FrameLayout startLayout;
    public final FrameLayout endLayout;
    public final ItemBinding footerBinding;

    private DatePickerBinding(LinearLayout rootView,
                              DatePicker startDatePicker,
                              DatePicker endDatePicker,
                              ItemBinding headerBinding,
                              FrameLayout startLayout,
                              FrameLayout endLayout,
                              ItemBinding footerBinding) {
        this.rootView = rootView;
        this.startDatePicker = startDatePicker;
        this.endDatePicker = endDatePicker;
        this.headerBinding = headerBinding;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.footerBinding = footerBinding;
    }

    public static DatePickerBinding bind(View rootView) {
        // id always holds the ID most recently requested, so after a failed check it names the
        // missing view. For example, if both pickers exist but the header is absent, id is still
        // ViewIds.datePickerHeader when the chain falls through.
        int id = ViewIds.startDatePicker;
        DatePicker startDatePicker = (DatePicker) b_2.a(rootView, id);
        if (startDatePicker != null) {
            id = ViewIds.endDatePicker;
            DatePicker endDatePicker = (DatePicker) b_2.a(rootView, id);
            if (endDatePicker != null) {
                id = ViewIds.datePickerHeader;
                View headerView = b_2.a(rootView, id);
                if (headerView != null) {
                    // ItemBinding.bind runs before startLayout is looked up, so a missing child
                    // inside the header is reported by ItemBinding even if later views are also
                    // missing.
                    ItemBinding headerBinding = ItemBinding.bind(headerView);

                    id = ViewIds.startLayout;
                    FrameLayout startLayout = (FrameLayout) b_2.a(rootView, id);
                    if (startLayout != null) {
                        id = ViewIds.endLayout;
                        FrameLayout endLayout = (FrameLayout) b_2.a(rootView, id);
                        if (endLayout != null) {
                            id = ViewIds.datePickerFooter;
                            View footerView = b_2.a(rootView, id);
                            if (footerView != null) {
                                ItemBinding footerBinding = ItemBinding.bind(footerView);

                                // The cast throws ClassCastException if rootView is not a
                                // LinearLayout, even after every child was found.
                                return new DatePickerBinding((LinearLayout) rootView,
                                        startDatePicker,
                                        endDatePicker,
                                        headerBinding,
                                        startLayout,
                                        endLayout,
                                        footerBinding);
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
