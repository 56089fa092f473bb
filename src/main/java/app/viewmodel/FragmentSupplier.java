/*
 * Returns the fragment given to the constructor, unchanged, on each call.
 */
package app.viewmodel;

import ag.q_2;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends q_2 implements zf.a_2 {
    final Fragment INSTANCE;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.INSTANCE = fragment;
    }

    @Override
    public final Fragment f() {
        return INSTANCE;
    }
}
