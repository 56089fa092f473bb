// Adapter: the Kotlin stdlib's kotlin.collections.CollectionsKt under the renamed package the decompiled files use (real and renamed member names).
package nf;

import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** listOf(element) */
    public static List e(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** emptyList */
    public static List l() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOf(vararg) */
    public static List o(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) */
    public static List q(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** lastOrNull(List) */
    public static Object t0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** toList */
    public static List N0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set S0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static List plus(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** dropLast(List, n) */
    public static List a0(List list, int n) {
        return kotlin.collections.CollectionsKt.dropLast(list, n);
    }

    /** firstOrNull(List) */
    public static Object i0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
