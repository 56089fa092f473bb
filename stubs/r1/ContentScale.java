// Adapter of androidx.compose.ui.layout.ContentScale under the name r1.ContentScale (Companion: the getters of r1.f_2.a_2).
package r1;

public final class ContentScale {
    public static final f_2.a_2 Companion = f_2.a;

    private ContentScale() {}
}
