// Adapter of androidx.compose.runtime.EffectsKt (b = DisposableEffect of one key): the effect gets its scope as m0.i0_2.
package m0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public final class k0_2 {
    private k0_2() {}

    public static void b(Object key1, Object effect, androidx.compose.runtime.Composer composer, int changed) {
        EffectsKt.DisposableEffect(Adapted.unwrap(key1), scope -> (DisposableEffectResult) Fn.call(effect, new i0_2(scope)),
                ComposerBridge.unwrap(composer), changed);
    }
}
