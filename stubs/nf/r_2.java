// Adapter: the Kotlin stdlib's kotlin.collections.CollectionsKt under the renamed name the decompiled files use.
package nf;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** plus(Collection, Iterable) */
    public static List B0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** take */
    public static List K0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** removeLast(MutableList) */
    public static Object L(List list) {
        return CollectionsKt.removeLast(list);
    }

    /** toList */
    public static List N0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static List Q0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set S0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** dropLast(List, n) */
    public static List a0(List list, int n) {
        return CollectionsKt.dropLast(list, n);
    }

    /** listOf(element) */
    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** first(Iterable) */
    public static Object f0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(List) */
    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index) */
    public static Object j0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** emptyList */
    public static List l() {
        return CollectionsKt.emptyList();
    }

    /** listOf(vararg) */
    public static List o(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) */
    public static List q(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** last(List) */
    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object t0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** max(Iterable of Comparable), which throws on an empty iterable */
    public static Comparable w0(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Comparable>) iterable);
    }
}
