package ru.eltebex.tickets_ui.tickets.edit.field;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Calls onBackPressed on the activity passed in, always that instance, not whichever activity
 * hosts the fragment later.
 */
final class BackPressedRef extends FunctionReferenceImpl implements Function0 {
    BackPressedRef(Object p0) {
        super(0, p0, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }

    public final void onBackPressed() {
        // Posted: run while composing (the goBack event), the back press would dispose this composition mid-way.
        ((FragmentActivity) this.receiver).getWindow().getDecorView().post(((FragmentActivity) this.receiver)::onBackPressed);
    }
}
