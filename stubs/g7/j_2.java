// Adapter: androidx.navigation.NavController under the renamed name the decompiled files use
// (C = currentDestination, B = currentBackStackEntry, P/Q = navigate, Z = popBackStack,
// Y = navigateUp).
package g7;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

public final class j_2 {
    private final NavController controller;

    public j_2(NavController controller) {
        this.controller = controller;
    }

    public NavController getController() {
        return controller;
    }

    /**
     * Each call wraps anew and n_2 keeps Object's identity equality, unlike the one NavDestination
     * instance, so compare destinations by o().
     */
    public n_2 C() {
        NavDestination destination = controller.getCurrentDestination();
        return destination != null ? new n_2(destination) : null;
    }

    public g_2 B() {
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        return entry != null ? new g_2(entry) : null;
    }

    public void P(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public void Q(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public boolean Z(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public boolean Y() {
        return controller.navigateUp();
    }
}
