// Adapter: androidx.navigation.NavDestination under the renamed name the decompiled files use
// (o = id).
package g7;

import androidx.navigation.NavDestination;

public final class n_2 {
    private final NavDestination destination;

    public n_2(NavDestination destination) {
        this.destination = destination;
    }

    public int o() {
        return destination.getId();
    }
}
