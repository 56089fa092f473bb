/*
 * Returns its int argument boxed and unchanged. FabToBottom passes the shared INSTANCE to g_2.I
 * when it builds its cached exit value.
 */
package ticket.compose;

final class FabBoxIntExit extends ag.q_2 implements zf.l_2 {
   public static final FabBoxIntExit INSTANCE = new FabBoxIntExit();

   FabBoxIntExit() {
      super(1);
   }

   public final Integer boxInt(int value) {
      return Integer.valueOf(value);
   }

   @Override
   public Object e(Object value) {
      return this.boxInt(((Number)value).intValue());
   }
}
