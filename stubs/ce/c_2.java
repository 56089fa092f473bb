// Adapter: the image-loading composable of a library no registry serves, under the renamed name the
// decompiled files use (b = the image: model, modifier, then options the stand-in doesn't read);
// hands on to the stand-in RemoteImage (RemoteImage.kt).
package ce;

public class c_2 {
    protected c_2() {}

    public static void b(Object model, Object modifier, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
                         float p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14,
                         Object composer, int changed, int changed1, int defaults) {
        // Bit 1 of defaults: no modifier given.
        androidx.compose.ui.Modifier actual = (defaults & 2) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        RemoteImageKt.RemoteImage(model, actual, m0.ComposerBridge.unwrap(composer), 0);
    }
}
