/*
 * Static helpers shared by screens: reading an optional long from a Bundle, and a snackbar whose
 * action opens this app's system details settings. Also an adapter that lets a function object act
 * as a LiveData Observer and compare equal to another adapter that wraps the same function.
 */
package app.ui.base;

import ag.p_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import tickets.navigation.CommonStrings;

import com.google.android.material.snackbar.Snackbar;

import androidx.lifecycle.Observer;

public abstract class SnackbarUtilsKt {

    public static final Long getLongOrNull(Bundle bundle, String key) {
        p_2.f(bundle, "<this>");
        p_2.f(key, "key");
        // containsKey separates a missing key, which gives null, from a stored 0, which
        // Bundle.getLong would also return for a missing key.
        return bundle.containsKey(key) ? Long.valueOf(bundle.getLong(key)) : null;
    }

    public static final void showSettingsSnackbar(View view) {
        p_2.f(view, "<this>");
        // -1 is Snackbar.LENGTH_SHORT.
        final com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(view, tickets.navigation.CommonStrings.permissionRequired, -1);
        snackbar.setAction(tickets.navigation.CommonStrings.openSettings, v -> openAppSettings(snackbar, v));
        snackbar.show();
    }

    private static final void openAppSettings(com.google.android.material.snackbar.Snackbar snackbar, View view) {
        p_2.f(snackbar, "$this_apply");
        try {
            // The package Uri selects this app's details page. Any failure, such as no activity to
            // handle the intent, is printed and ignored.
            Uri uri = Uri.fromParts("package", view.getContext().getPackageName(), null);
            snackbar.getView().getContext().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Adapts a Kotlin function to the Observer callback interface.
    static final class FunctionObserver implements Observer, ag.j_2 {
        private final zf.l_2 accessor;

        FunctionObserver(zf.l_2 function) {
            p_2.f(function, "function");
            this.accessor = function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.accessor.e(obj);
        }

        @Override
        public final mf.c_2 b() {
            return this.accessor;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two adapters are equal when the functions they expose through b compare equal under
            // p_2.a; hashCode uses the same function, so it stays consistent with equals.
            if (!(obj instanceof Observer) || !(obj instanceof ag.j_2)) return false;
            return p_2.a(b(), ((ag.j_2) obj).b());
        }

        @Override
        public final int hashCode() {
            return b().hashCode();
        }
    }
}
