// Adapter of androidx.compose.ui.layout.ContentScale (a = Companion): holds the real ContentScale (its one method has a mangled JVM name).
package r1;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 implements m0.Adapted {
    public static final a_2 a = new a_2();

    private final ContentScale real;

    private f_2(ContentScale real) { this.real = real; }

    public static f_2 of(ContentScale real) { return real == null ? null : new f_2(real); }

    @Override public ContentScale real() { return real; }

    @Override public boolean equals(Object o) { return o == this || (o instanceof f_2 && ((f_2) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }

    /** Adapter of ContentScale.Companion, its getters in declaration order: a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds. */
    public static final class a_2 {
        public f_2 a() { return of(ContentScale.Companion.getCrop()); }
        public f_2 b() { return of(ContentScale.Companion.getFit()); }
        public f_2 c() { return of(ContentScale.Companion.getFillHeight()); }
        public f_2 d() { return of(ContentScale.Companion.getFillWidth()); }
        public f_2 e() { return of(ContentScale.Companion.getInside()); }
        public f_2 f() { return of(ContentScale.Companion.getNone()); }
        public f_2 g() { return of(ContentScale.Companion.getFillBounds()); }
    }
}
