/*
 * Singleton comparator for descending order: compare(1, 2) calls 2.compareTo(1), which is
 * positive, so 2 sorts before 1.
 */
package util.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class ReverseOrdering implements Comparator {
   public static final ReverseOrdering INSTANCE = new ReverseOrdering();

   public int compareComparables(Comparable a, Comparable b) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      return b.compareTo(a);
   }

   /**
    * Casts both arguments first, so an argument that is not Comparable throws ClassCastException
    * before any comparison.
    */
   @Override
   public int compare(Object first, Object second) {
      return compareComparables((Comparable) first, (Comparable) second);
   }

   /**
    * Returns NaturalOrdering's singleton instead of allocating a new comparator.
    */
   @Override
   public final Comparator reversed() {
      return NaturalOrdering.INSTANCE;
   }

   private ReverseOrdering() {}
}
