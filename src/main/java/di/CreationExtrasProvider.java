package di;

import ag.Lambda;

import l4.s_2;

import mf.Lazy;

import p4.r_2;

import zf.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 ownerProvider;
    final Lazy owner;

    public CreationExtrasProvider(Function0 function, Lazy lazy) {
        super(0);
        this.ownerProvider = function;
        this.owner = lazy;
    }

    /**
     * Extras come from ownerProvider when it is set and returns non-null. Otherwise they come from
     * the owner's defaults if it is an f_2, and failing both, from a fixed fallback.
     */
    @Override
    public final s4.a_2 invoke() {
        androidx.lifecycle.f_2 factoryOwner;
        s4.a_2 extras;
        Function0 function = this.ownerProvider;
        if (function != null && (extras = (s4.a_2) function.invoke()) != null) {
            return extras;
        }
        r_2 owner = s_2.a(this.owner);
        if (owner instanceof androidx.lifecycle.f_2) {
            factoryOwner = (androidx.lifecycle.f_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = s4.a_2.a_3.b;
        }
        return extras;
    }
}
