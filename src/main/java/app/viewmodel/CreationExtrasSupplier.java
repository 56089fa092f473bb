package app.viewmodel;

import ag.q_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import l4.s_2;

import p4.r_2;

/**
 * Chooses creation extras. The callback may be null, and then only the owner decides.
 */
public final class CreationExtrasSupplier extends q_2 implements zf.a_2 {
    public CreationExtrasSupplier(zf.a_2 callback, mf.h_2 lazy) {
        super(0);
        this.INSTANCE = callback;
        this.ownerLazy = lazy;
    }

    final zf.a_2 INSTANCE;
    final mf.h_2 ownerLazy;

    // Uses the given extras if any, else the owner's defaults, else empty extras.
    @Override
    public final s4.a_2 f() {
        s4.a_2 defaultCreationExtras;
        zf.a_2 callback = this.INSTANCE;
        // A null callback, or one that returns null, falls through to the owner.
        if (callback != null) {
            defaultCreationExtras = (s4.a_2) callback.f();
            if (defaultCreationExtras != null) {
                return defaultCreationExtras;
            }
        }
        // The owner is resolved only when the callback gives nothing.
        r_2 owner = s_2.a(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            defaultCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultCreationExtras = s4.a_2.a_3.b;
        }
        return defaultCreationExtras;
    }
}
