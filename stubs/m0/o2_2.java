// Adapter of androidx.compose.runtime.ScopeUpdateScope (a = updateScope).
package m0;

public interface o2_2 extends androidx.compose.runtime.ScopeUpdateScope {
    default void a(Object block) { updateScope(Fn.f2(block)); }
}
