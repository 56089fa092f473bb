// Helper of the u0 adapters: the block of a real ComposableLambda that calls a decompiled block with its composer bridged.
package u0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import m0.Fn;

@SuppressWarnings("rawtypes")
final class BridgedBlock implements Function2, Function3, Function4, Function5 {
    private final Object block;

    BridgedBlock(Object block) { this.block = block; }

    static Object of(Object block) {
        return block instanceof BridgedBlock ? block : new BridgedBlock(block);
    }

    @Override public Object invoke(Object a, Object b) { return Fn.call(block, Fn.bridgeComposers(new Object[]{a, b})); }
    @Override public Object invoke(Object a, Object b, Object c) { return Fn.call(block, Fn.bridgeComposers(new Object[]{a, b, c})); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return Fn.call(block, Fn.bridgeComposers(new Object[]{a, b, c, d})); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return Fn.call(block, Fn.bridgeComposers(new Object[]{a, b, c, d, e})); }
}
