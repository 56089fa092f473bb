/*
 * Shared one-argument action, passed to ClientListAdapter, that hides a BottomButton's root view.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import app.view.binding.BottomButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideRootAction extends Lambda<Unit> implements Function1<BottomButton, Unit> {
    public static final HideRootAction INSTANCE = new HideRootAction();

    HideRootAction() {
        super(1);
    }

    @Override
    public Unit invoke(BottomButton bottomButton) {
        hideRoot(bottomButton);
        return Unit.INSTANCE;
    }

    public final void hideRoot(BottomButton it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // 4 is View.INVISIBLE, so the view stops drawing but keeps its layout space, unlike GONE.
        it.getRoot().setVisibility(4);
    }
}
