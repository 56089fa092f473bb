/*
 * Finds the largest or smallest of one float and any further floats by folding Math.max or
 * Math.min left to right, starting from the first argument.
 */
package util.ordering;

import kotlin.jvm.internal.Intrinsics;

abstract class FloatOrdering extends OrderingBase {

   public static float max(float a, float ... other) {
      Intrinsics.checkNotNullParameter(other, "other");
      float result = a;
      float[] values = other;
      int index = 0;

      // With no extra values, a is returned unchanged; max(1f, 3f, 2f) steps through 1, 3, 3, and
      // any NaN makes the result NaN.
      for(int length = other.length; index < length; ++index) {
         float value = values[index];
         result = Math.max(result, value);
      }

      return result;
   }

   public static float min(float a, float ... other) {
      Intrinsics.checkNotNullParameter(other, "other");
      float result = a;
      float[] values = other;
      int index = 0;

      for(int length = other.length; index < length; ++index) {
         float value = values[index];
         result = Math.min(result, value);
      }

      return result;
   }
}
