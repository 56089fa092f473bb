/*
 * Holds one layout resource id, assigned in a static initializer.
 */
package app.launch;

public abstract class LaunchLayoutIds {
   public static final int launchScreen;

   static {
      launchScreen = 2130903045;
   }
}
