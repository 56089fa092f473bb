// Adapter of androidx.compose.runtime.ScopeUpdateScope: the restart lambda gets the composer as m0.Composer.
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope extends o2_2 {
    static ScopeUpdateScope of(androidx.compose.runtime.ScopeUpdateScope real) {
        if (real == null || real instanceof ScopeUpdateScope) return (ScopeUpdateScope) real;
        return block -> real.updateScope(new Function2<Object, Object, Unit>() {
            // The restart block gets a bridged composer, not Compose's own.
            @Override public Unit invoke(Object composer, Object changed) {
                ((Function2<Object, Object, ?>) block).invoke(ComposerBridge.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }
}
