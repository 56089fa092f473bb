package ticketcreate.di;

import ag.p_2;
import ag.q_2;
import androidx.fragment.app.i_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f_2;
import l4.s_2;
import p4.r_2;

public final class DefaultFactoryProvider extends q_2 implements zf.a_2 {

    final i_2 fragment;

    final kotlin.Lazy fragmentOwner;

    public DefaultFactoryProvider(i_2 fragment, kotlin.Lazy fragmentOwner) {
        super(0);
        this.fragment = fragment;
        this.fragmentOwner = fragmentOwner;
    }


    /**
     * The owner's default factory is preferred. An owner that is not an f_2, or one that returns a
     * null factory, falls back to the fragment's own default factory.
     */
    @Override
    public final c0_2.b_2 f() {
        r_2 owner = s_2.a(this.fragmentOwner);
        f_2 factoryOwner;
        if (owner instanceof f_2) {
            factoryOwner = (f_2) owner;
        } else {
            factoryOwner = null;
        }

        c0_2.b_2 factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        p_2.e(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
