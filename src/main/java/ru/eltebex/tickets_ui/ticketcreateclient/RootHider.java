/*
 * Function1 shared through INSTANCE that hides a BottomButton's root view; the screen passes it as
 * the last callback to ClientListAdapter.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import app.view.binding.BottomButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RootHider extends Lambda implements Function1 {
    public static final RootHider INSTANCE = new RootHider();

    public final void hideRoot(BottomButton $this$hideRoot) {
        Intrinsics.checkNotNullParameter($this$hideRoot, "it");
        // 8 is View.GONE, so the button takes no layout space rather than only becoming invisible.
        $this$hideRoot.getRoot().setVisibility(8);
    }

    @Override
    public /* synthetic */ Object invoke(Object object) {
        this.hideRoot((BottomButton)object);
        return Unit.INSTANCE;
    }

    RootHider() {
        super(1);
    }
}
