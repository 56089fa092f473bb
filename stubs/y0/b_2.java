// Adapter of androidx.compose.ui.Alignment (a = Companion; its getters renamed in alphabetical order: a Bottom ... o TopStart).
package y0;

import androidx.compose.ui.Alignment;

public interface b_2 extends Alignment {
    a_2 a = new a_2();

    /** Alignment.Horizontal. */
    interface b_3 extends Alignment.Horizontal {}
    /** Alignment.Vertical. */
    interface c_2 extends Alignment.Vertical {}

    class a_2 {
        private static final Alignment.Companion C = Alignment.Companion;
        public Alignment.Vertical a() { return C.getBottom(); }
        public Alignment b() { return C.getBottomCenter(); }
        public Alignment c() { return C.getBottomEnd(); }
        public Alignment d() { return C.getBottomStart(); }
        public Alignment e() { return C.getCenter(); }
        public Alignment f() { return C.getCenterEnd(); }
        public Alignment.Horizontal g() { return C.getCenterHorizontally(); }
        public Alignment h() { return C.getCenterStart(); }
        public Alignment.Vertical i() { return C.getCenterVertically(); }
        public Alignment.Horizontal j() { return C.getEnd(); }
        public Alignment.Horizontal k() { return C.getStart(); }
        public Alignment.Vertical l() { return C.getTop(); }
        public Alignment m() { return C.getTopCenter(); }
        public Alignment n() { return C.getTopEnd(); }
        public Alignment o() { return C.getTopStart(); }
    }
}
