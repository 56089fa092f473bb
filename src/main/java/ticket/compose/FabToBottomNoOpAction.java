/*
 * Serves as the default click handler for FabToBottom. f() does nothing and returns a0_2.a, so a
 * button built without a handler ignores taps.
 */
package ticket.compose;

import mf.a0_2;

final class FabToBottomNoOpAction extends ag.q_2 implements zf.a_2 {
   public static final FabToBottomNoOpAction INSTANCE = new FabToBottomNoOpAction();

   FabToBottomNoOpAction() {
      super(0);
   }

   public final void noOp() {
   }

   @Override
   public Object f() {
      this.noOp();
      return a0_2.a;
   }
}
