// Adapter: androidx.navigation.fragment.NavHostFragment.findNavController under the renamed name
// the decompiled files use, returning the g7.j_2 NavController adapter.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;

public final class a_2 {
    private a_2() {
    }

    public static g7.j_2 a(Fragment fragment) {
        return new g7.j_2(NavHostFragment.findNavController(fragment));
    }
}
