/*
 * Returns from f() the Fragment given at construction, the same instance on every call.
 */
package ticketcreate.di;

import androidx.fragment.app.Fragment;

import ag.q_2;

public final class FragmentViewModelOwner extends q_2 implements zf.a_2 {

    final Fragment fragment;

    public FragmentViewModelOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Fragment f() {
        return this.fragment;
    }
}
