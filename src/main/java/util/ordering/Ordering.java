/*
 * Public static entry points: compareValues and naturalOrder forward to OrderingBase, while max
 * and min forward to the package-private FloatOrdering.
 */
package util.ordering;

import java.util.Comparator;

public abstract class Ordering extends ComparableBase {

   public static int compareValues(Comparable a, Comparable b) {
      return OrderingBase.compareValues(a, b);
   }

   public static Comparator naturalOrder() {
      return OrderingBase.naturalOrder();
   }

   public static float max(float a, float ... other) {
      return FloatOrdering.max(a, other);
   }

   public static float min(float a, float ... other) {
      return FloatOrdering.min(a, other);
   }
}
