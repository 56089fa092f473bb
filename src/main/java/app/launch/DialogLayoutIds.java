/*
 * Holds three layout resource ids, assigned once in a static initializer.
 */
package app.launch;

public abstract class DialogLayoutIds {
   public static final int footerLayout;
   public static final int rowLayout;
   public static final int sheetLayout;

   static {
      sheetLayout = 2131427409;
      rowLayout = 2131427411;
      footerLayout = 2131427412;
   }
}
