// Adapter of androidx.compose.runtime.Composer under its renamed members (see ComposerBridge for the design).
package m0;

public interface l_2 extends androidx.compose.runtime.Composer {
    a_2 a = new a_2();

    /** Adapter of Composer.Companion. */
    class a_2 {
        public Object a() { return androidx.compose.runtime.Composer.Companion.getEmpty(); }
        public Object getEmpty() { return androidx.compose.runtime.Composer.Companion.getEmpty(); }
    }

    /** The composer Compose handed over, as the decompiled code expects it. */
    static Composer of(Object composer) { return ComposerBridge.of(composer); }

    /**
     * Returns a bridge over the composer rather than the composer itself.
     */
    default Composer q(int key) { return ComposerBridge.of(startRestartGroup(key)); }
    default ScopeUpdateScope z() { return ScopeUpdateScope.of(endRestartGroup()); }
    default void e(int key) { startReplaceableGroup(key); }
    default void R() { endReplaceableGroup(); }
    default void p() { startDefaults(); }
    default void T() { endDefaults(); }
    default boolean J() { return getDefaultsInvalid(); }
    default boolean t() { return getSkipping(); }
    default void C() { skipToGroupEnd(); }
    default boolean n() { return getInserting(); }
    default void s() { startReusableNode(); }
    default void A(Object factory) { createNode(Fn.f0(factory)); }
    default void K() { useNode(); }
    default void S() { endNode(); }
    /**
     * Each call makes a new e_2 wrapper, and a null applier stays null.
     */
    default e_2 x() { return e_2.of(getApplier()); }
    default CompositionLocalMap I() { return CompositionLocalMap.of(getCurrentCompositionLocalMap()); }
    default Object f() { return rememberedValue(); }
    default void M(Object value) { updateRememberedValue(value); }
    default void G(Object value, Object block) { apply(value, Fn.f2(block)); }
    default boolean U(Object value) { return changed(value); }
    default boolean l(Object value) { return changedInstance(value); }
    default boolean c(boolean value) { return changed(value); }
    default boolean m(char value) { return changed(value); }
    default boolean i(int value) { return changed(value); }
    default boolean g(float value) { return changed(value); }
    default boolean j(long value) { return changed(value); }
    default boolean E(double value) { return changed(value); }
    /** consume, with the values the decompiled code casts to an adapter type (FocusManager) handed over as that adapter. */
    default Object E(androidx.compose.runtime.CompositionLocal<?> local) {
        Object value = consume(local);
        // Unlike consume, a FocusManager value comes back wrapped in an adapter.
        if (value instanceof androidx.compose.ui.focus.FocusManager) return c1.e_2.of(value);
        return value;
    }
}
