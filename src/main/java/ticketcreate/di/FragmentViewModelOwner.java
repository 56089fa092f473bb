package ticketcreate.di;

import ag.q_2;
import androidx.fragment.app.i_2;

/**
 * Returns the fragment it was given, unchanged, on every f() call.
 */
public final class FragmentViewModelOwner extends q_2 implements zf.a_2 {

    final i_2 fragment;

    public FragmentViewModelOwner(i_2 fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final i_2 f() {
        return this.fragment;
    }
}
