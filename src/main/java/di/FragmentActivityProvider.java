package di;

import ag.Lambda;

import zf.Function0;

/**
 * This returns the object given to the constructor on every call. super(0) marks it as taking no
 * arguments.
 */
public final class FragmentActivityProvider extends Lambda implements Function0 {
    final androidx.fragment.app.i_2 activity;

    public FragmentActivityProvider(androidx.fragment.app.i_2 fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final androidx.fragment.app.i_2 invoke() {
        return this.activity;
    }
}
