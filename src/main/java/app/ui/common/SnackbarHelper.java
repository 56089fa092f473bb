/*
 * Builds Material snackbars with a chosen background and text color. createSnackbar makes a plain
 * one with a centered message. createActionSnackbar builds on it, moves the message to the start
 * edge and adds a button that opens this app's details page in the system settings. Both return
 * the snackbar without showing it, so callers must call show().
 */
package app.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnackbarHelper {
    /**
     * The single factory instance; callers use INSTANCE because the no-argument constructor is
     * private.
     */
    public static final SnackbarFactory INSTANCE = new SnackbarFactory(null);

    public static final class SnackbarFactory {
        public SnackbarFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private SnackbarFactory() {
        }

        public final Snackbar createSnackbar(View parentView, int backgroundColor, String messageText, int textColor) {
            Intrinsics.checkNotNullParameter(parentView, "parentView");
            Intrinsics.checkNotNullParameter(messageText, "messageText");
            // A duration of 0 is Snackbar.LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(parentView, messageText, 0);
            Intrinsics.checkNotNullExpressionValue(snackbar, "make(...)");
            // Colors the whole snackbar view, replacing the theme's background.
            snackbar.getView().setBackgroundColor(backgroundColor);
            snackbar.setTextColor(textColor);
            ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setGravity(1);
            return snackbar;
        }

        public final Snackbar createActionSnackbar(View parentView, int backgroundColor, String messageText, int textColor, String actionText, int actionColor) {
            Intrinsics.checkNotNullParameter(parentView, "parentView");
            Intrinsics.checkNotNullParameter(messageText, "messageText");
            Intrinsics.checkNotNullParameter(actionText, "actionText");
            // Starts from createSnackbar, then replaces its centered gravity (1,
            // CENTER_HORIZONTAL) with START (8388611), so the message sits at the start edge
            // beside the action button.
            Snackbar createSnackbar = createSnackbar(parentView, backgroundColor, messageText, textColor);
            ((TextView) createSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setGravity(8388611);
            // The click handler takes its context from the snackbar's view, so the settings screen
            // is launched from the context the parent view belongs to.
            createSnackbar.setAction(actionText, view -> createActionSnackbar$lambda$1$lambda$0(createSnackbar, view));
            createSnackbar.setActionTextColor(actionColor);
            return createSnackbar;
        }

        // Opens the system settings page of this app.
        private static final void createActionSnackbar$lambda$1$lambda$0(Snackbar this_apply, View view) {
            Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", this_apply.getView().getContext().getPackageName(), null));
            this_apply.getView().getContext().startActivity(intent);
        }
    }
}
