package ru.eltebex.ticket_ui.ticketinfo.client;

import app.view.binding.BottomButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton lambda that hides the root view of a BottomButton binding. The screen passes it as
 * ClientListAdapter's last callback, so the adapter can hide its bottom button on this screen.
 */
final class HideBindingRef extends Lambda implements Function1 {
   public static final HideBindingRef INSTANCE = new HideBindingRef();

   @Override
   public Object invoke(Object button) {
      this.hideBinding((BottomButton)button);
      return Unit.INSTANCE;
   }

   public final void hideBinding(BottomButton it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // 8 is View.GONE, so the button also gives up its layout space, unlike INVISIBLE (4).
      it.getRoot().setVisibility(8);
   }

   HideBindingRef() {
      super(1);
   }
}
