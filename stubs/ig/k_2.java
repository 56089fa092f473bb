// Adapter: the Kotlin stdlib's kotlin.sequences.SequencesKt under the renamed name the decompiled files use.
package ig;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence results come back wrapped by h_2.of, not as the library's own sequence objects.
 */
public final class k_2 {
    private k_2() {
    }

    /** mapNotNull */
    public static h_2 A(Sequence sequence, Function1 transform) {
        return h_2.of(SequencesKt.mapNotNull(sequence, transform));
    }

    /** toList */
    public static List I(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** sequenceOf */
    public static h_2 k(Object... elements) {
        return h_2.of(SequencesKt.sequenceOf(elements));
    }

    /** filter */
    public static h_2 o(Sequence sequence, Function1 predicate) {
        return h_2.of(SequencesKt.filter(sequence, predicate));
    }

    /** map */
    public static h_2 z(Sequence sequence, Function1 transform) {
        return h_2.of(SequencesKt.map(sequence, transform));
    }
}
