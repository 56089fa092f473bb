/*
 * Zero-argument bound reference that runs onBackPressed on its FragmentActivity receiver; the
 * status screen remembers one per composition and uses it both as the back callback and as the
 * goBack handler.
 */
package ru.eltebex.ticketcreate_ui.status;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        goBack();
        return Unit.INSTANCE;
    }

    public final void goBack() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }

    BackPressedReference(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }
}
