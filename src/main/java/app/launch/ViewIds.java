/*
 * Holds three view resource ids, assigned once in a static initializer.
 */
package app.launch;

public abstract class ViewIds {
   public static final int errorView;
   public static final int progressView;
   public static final int retryView;

   static {
      errorView = 2131296271;
      progressView = 2131296272;
      retryView = 2131296274;
   }
}
