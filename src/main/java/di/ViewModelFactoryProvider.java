package di;

import ag.Intrinsics;
import ag.Lambda;

import androidx.lifecycle.c0_2;

import l4.s_2;

import mf.Lazy;

import p4.r_2;

import zf.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final androidx.fragment.app.i_2 activity;
    final Lazy owner;

    public ViewModelFactoryProvider(androidx.fragment.app.i_2 fragment, Lazy lazy) {
        super(0);
        this.activity = fragment;
        this.owner = lazy;
    }

    /**
     * The owner's default factory wins when the owner is an f_2 and the factory is non-null.
     * Otherwise the activity's default factory is used. The owner is resolved again on every call.
     */
    @Override
    public final c0_2.b_2 invoke() {
        androidx.lifecycle.f_2 factoryOwner;
        c0_2.b_2 defaultViewModelProviderFactory;
        r_2 owner = s_2.a(this.owner);
        if (owner instanceof androidx.lifecycle.f_2) {
            factoryOwner = (androidx.lifecycle.f_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        c0_2.b_2 fallbackFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.e(fallbackFactory, "defaultViewModelProviderFactory");
        return fallbackFactory;
    }
}
