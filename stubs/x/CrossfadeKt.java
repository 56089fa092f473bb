// Adapter of androidx.compose.animation.CrossfadeKt under the name x.CrossfadeKt (see i_2).
package x;

public final class CrossfadeKt extends i_2 {
    private CrossfadeKt() {}

    public static void Crossfade(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, String label, Object content,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
