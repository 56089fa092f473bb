/*
 * Turns a fragment activity's onBackPressed into a no-argument callable whose invoke runs the back
 * action and returns the unit value.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.assignee;

final class BackPressedRef extends ag.FunctionReferenceImpl implements zf.Function0 {
    BackPressedRef(Object receiver) {
        super(0, receiver, androidx.fragment.app.FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    public final void onBackPressed() {
        ((androidx.fragment.app.FragmentActivity) receiver).onBackPressed();
    }

    @Override
    public Object invoke() {
        onBackPressed();
        return mf.Unit.INSTANCE;
    }
}
