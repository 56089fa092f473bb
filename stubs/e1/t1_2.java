// Adapter of androidx.compose.ui.graphics.ColorKt under the name e1.t1_2 (a = Color from the components
// in a colour space); the project's colour spaces (color.ColorSpace) stand for Compose's of the same id.
package e1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public class t1_2 {
    protected t1_2() {}

    public static long a(float c1, float c2, float c3, float alpha, color.ColorSpace colorSpace) {
        return ColorKt.Color(c1, c2, c3, alpha, ColorSpaces.INSTANCE.getColorSpace$ui_graphics_release(colorSpace.getId()));
    }
}
