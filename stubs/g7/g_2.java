// Adapter: androidx.navigation.NavBackStackEntry under the renamed name the decompiled files use
// (c = arguments, e = destination).
package g7;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class g_2 {
    private final NavBackStackEntry entry;

    public g_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle c() {
        return entry.getArguments();
    }

    public n_2 e() {
        return new n_2(entry.getDestination());
    }
}
