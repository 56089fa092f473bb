// Helper of the u0 adapters: the block of a real ComposableLambda that calls a decompiled block with its composer bridged.
package u0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import m0.Fn;

@SuppressWarnings("rawtypes")
final class BridgedBlock implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    private final Object block;

    BridgedBlock(Object block) { this.block = block; }

    static Object of(Object block) {
        return block instanceof BridgedBlock ? block : new BridgedBlock(block);
    }

    /** The block's own arity: Kotlin's casts to a function type check it. */
    @Override public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        return block instanceof Function3 ? 3 : 2;
    }

    @Override public Object invoke(Object a, Object b) { return Fn.call(block, Fn.bridgeComposers(new Object[]{a, b})); }
    @Override public Object invoke(Object a, Object b, Object c) { return Fn.call(block, Fn.bridgeComposers(new Object[]{a, b, c})); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return Fn.call(block, Fn.bridgeComposers(new Object[]{a, b, c, d})); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return Fn.call(block, Fn.bridgeComposers(new Object[]{a, b, c, d, e})); }
}
