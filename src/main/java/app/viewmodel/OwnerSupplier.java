package app.viewmodel;

import ag.q_2;

import p4.r_2;

/**
 * Calls the wrapped supplier on every call. Its result must be an r_2 or the cast throws.
 */
public final class OwnerSupplier extends q_2 implements zf.a_2 {
    public OwnerSupplier(zf.a_2 supplier) {
        super(0);
        this.INSTANCE = supplier;
    }

    final zf.a_2 INSTANCE;

    @Override
    public final r_2 f() {
        return (r_2) this.INSTANCE.f();
    }
}
