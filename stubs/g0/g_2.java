// Adapter of androidx.compose.foundation.shape.RoundedCornerShapeKt (c = RoundedCornerShape of one size, d = of four sizes, e = getCircleShape).
package g0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class g_2 {
    public static f_2 c(float size) { return new f_2((RoundedCornerShape) m0.Reflect.callU(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size)); }
    public static f_2 d(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new f_2((RoundedCornerShape) m0.Reflect.callU(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4", topStart, topEnd, bottomEnd, bottomStart));
    }
    /**
     * Each call wraps the shared CircleShape anew; wrappers compare equal through real.
     */
    public static f_2 e() { return new f_2(RoundedCornerShapeKt.getCircleShape()); }
}
