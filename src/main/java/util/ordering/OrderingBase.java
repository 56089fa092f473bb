package util.ordering;

import java.util.Comparator;

/** The comparisons the other orderings build on: null-safe compareValues and the natural order. */
abstract class OrderingBase {

   /** Compares two values; null ranks below every other value. */
   public static int compareValues(Comparable a, Comparable b) {
      if (a == b) {
         return 0;
      }
      if (a == null) {
         return -1;
      }
      if (b == null) {
         return 1;
      }
      return a.compareTo(b);
   }

   public static Comparator naturalOrder() {
      return NaturalOrdering.INSTANCE;
   }
}
