// Adapter: the Kotlin stdlib's kotlin.collections.MapsKt under the renamed name the decompiled files use; pairs may be real kotlin.Pair or the mf.o_2 stand-in.
package nf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class j0_2 {
    private j0_2() {
    }

    private static Pair pair(Object value) {
        return value instanceof mf.o_2 ? ((mf.o_2) value).toPair() : (Pair) value;
    }

    private static Pair[] pairs(Object[] values) {
        Pair[] result = new Pair[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = pair(values[i]);
        }
        return result;
    }

    /** mapOf(pair) */
    public static Map e(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map e(mf.o_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** emptyMap */
    public static Map h() {
        return MapsKt.emptyMap();
    }

    /** mapOf(vararg pairs) */
    public static Map j(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map j(mf.o_2... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** toMap(Iterable of pairs) */
    public static Map p(Iterable pairs) {
        List<Pair<Object, Object>> list = new ArrayList<>();
        for (Object value : pairs) {
            list.add((Pair<Object, Object>) pair(value));
        }
        return MapsKt.toMap(list);
    }

    /** toMap(Array of pairs) */
    public static Map s(Pair[] pairs) {
        return MapsKt.toMap(pairs);
    }
}
