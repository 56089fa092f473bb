// Adapter: the Kotlin stdlib's kotlin.sequences.Sequence under the renamed name the decompiled files use.
package ig;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface h_2<T> extends Sequence<T> {
    /** Views a real Sequence as this type. */
    static <T> h_2<T> of(Sequence<T> sequence) {
        if (sequence instanceof h_2) {
            return (h_2<T>) sequence;
        }
        return new h_2<T>() {
            @Override
            public Iterator<T> iterator() {
                return sequence.iterator();
            }
        };
    }
}
