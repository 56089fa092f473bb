/*
 * Returns the ViewModelStore of the ViewModelStoreOwner taken from the Lazy, asking for it again
 * on each invoke.
 */
package di;

import androidx.lifecycle.ViewModelStore;

import ag.Lambda;


import l4.s_2;

import mf.Lazy;

import zf.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return s_2.a(this.owner).getViewModelStore();
    }
}
