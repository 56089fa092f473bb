// Adapter of androidx.compose.runtime.Composer under the name m0.Composer (same members as m0.l_2 plus the real names).
package m0;

public interface Composer extends l_2 {
    Companion Companion = new Companion();
    Companion a = Companion;

    /** Adapter of Composer.Companion. */
    class Companion extends l_2.a_2 {
    }

    @Override Composer startRestartGroup(int key);
    @Override ScopeUpdateScope endRestartGroup();
    @Override CompositionLocalMap getCurrentCompositionLocalMap();

    default CompositionLocalMap getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
}
