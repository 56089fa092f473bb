/*
 * Returns the fragment given to the constructor on every call, so it can be passed where a
 * no-argument function is expected.
 */
package di;

import androidx.fragment.app.Fragment;

import ag.Lambda;

import zf.Function0;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    final Fragment activity;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.activity;
    }
}
