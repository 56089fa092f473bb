// Adapter: the Kotlin stdlib's kotlin.enums.EnumEntries under the renamed name the decompiled files use; of() views the real entries list as this type.
package tf;

import java.util.AbstractList;
import java.util.RandomAccess;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
    static <E extends Enum<E>> a_2<E> of(kotlin.enums.EnumEntries<E> entries) {
        final class View extends AbstractList<E> implements a_2<E>, RandomAccess {
            @Override
            public E get(int index) {
                return entries.get(index);
            }

            @Override
            public int size() {
                return entries.size();
            }
        }
        return new View();
    }
}
