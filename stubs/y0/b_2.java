// Adapter of androidx.compose.ui.Alignment (a = Companion; its getters renamed in alphabetical order: a Bottom ... o TopStart).
package y0;

import androidx.compose.ui.Alignment;

public interface b_2 extends Alignment {
    a_2 a = new a_2();

    /** Alignment.Horizontal. */
    interface b_3 extends Alignment.Horizontal {
        /**
         * Any value that is not already this adapter type is wrapped in a method reference to its
         * align. The result lays out the same, but it never equals the real value, whereas
         * Compose's built-in alignments are data classes that compare equal by their bias.
         */
        static b_3 of(Alignment.Horizontal real) { return real instanceof b_3 ? (b_3) real : real::align; }
    }
    /** Alignment.Vertical. */
    interface c_2 extends Alignment.Vertical {
        static c_2 of(Alignment.Vertical real) { return real instanceof c_2 ? (c_2) real : real::align; }
    }

    class a_2 {
        private static final Alignment.Companion C = Alignment.Companion;
        // the one-line alignments as the adapter types, made once so that equal getters give equal values
        private static final c_2 BOTTOM = c_2.of(C.getBottom()), CENTER_VERTICALLY = c_2.of(C.getCenterVertically()), TOP = c_2.of(C.getTop());
        private static final b_3 CENTER_HORIZONTALLY = b_3.of(C.getCenterHorizontally()), END = b_3.of(C.getEnd()), START = b_3.of(C.getStart());
        public c_2 a() { return BOTTOM; }
        public Alignment b() { return C.getBottomCenter(); }
        public Alignment c() { return C.getBottomEnd(); }
        public Alignment d() { return C.getBottomStart(); }
        public Alignment e() { return C.getCenter(); }
        public Alignment f() { return C.getCenterEnd(); }
        public b_3 g() { return CENTER_HORIZONTALLY; }
        public Alignment h() { return C.getCenterStart(); }
        public c_2 i() { return CENTER_VERTICALLY; }
        public b_3 j() { return END; }
        public b_3 k() { return START; }
        public c_2 l() { return TOP; }
        public Alignment m() { return C.getTopCenter(); }
        public Alignment n() { return C.getTopEnd(); }
        public Alignment o() { return C.getTopStart(); }

        // the same under the real names
        public Alignment.Vertical getBottom() { return C.getBottom(); }
        public Alignment getBottomCenter() { return C.getBottomCenter(); }
        public Alignment getBottomEnd() { return C.getBottomEnd(); }
        public Alignment getBottomStart() { return C.getBottomStart(); }
        public Alignment getCenter() { return C.getCenter(); }
        public Alignment getCenterEnd() { return C.getCenterEnd(); }
        public Alignment.Horizontal getCenterHorizontally() { return C.getCenterHorizontally(); }
        public Alignment getCenterStart() { return C.getCenterStart(); }
        public Alignment.Vertical getCenterVertically() { return C.getCenterVertically(); }
        public Alignment.Horizontal getEnd() { return C.getEnd(); }
        public Alignment.Horizontal getStart() { return C.getStart(); }
        public Alignment.Vertical getTop() { return C.getTop(); }
        public Alignment getTopCenter() { return C.getTopCenter(); }
        public Alignment getTopEnd() { return C.getTopEnd(); }
        public Alignment getTopStart() { return C.getTopStart(); }
    }
}
