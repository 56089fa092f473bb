/*
 * Singleton comparator that orders values by their own compareTo after casting both arguments to
 * Comparable; null arguments fail the Kotlin parameter checks.
 */
package util.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class NaturalOrdering implements Comparator {
   public static final NaturalOrdering INSTANCE = new NaturalOrdering();

   public int compareComparables(Comparable a, Comparable b) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      return a.compareTo(b);
   }

   @Override
   public int compare(Object first, Object second) {
      return compareComparables((Comparable) first, (Comparable) second);
   }

   /**
    * Returns the ReverseOrdering singleton, whose reversed() returns this instance, so reversing
    * twice gives back the same object.
    */
   @Override
   public final Comparator reversed() {
      return ReverseOrdering.INSTANCE;
   }

   private NaturalOrdering() {}
}
