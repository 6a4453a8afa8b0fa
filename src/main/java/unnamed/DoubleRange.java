/*
 * Closed range of doubles that meets Kotlin's ClosedFloatingPointRange by unboxing every
 * Comparable argument through Number. Membership and ordering compare plain double values. All
 * empty ranges count as equal and share one hash code.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubleRange implements ClosedFloatingPointRange {
   public final double start;
   public final double endInclusive;

   public DoubleRange(double start, double endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public boolean contains(Comparable value) {
      // Both bounds are inclusive: for 1.0..2.0, the values 1.0 and 2.0 are contained and 2.5 is
      // not; a NaN value is never contained.
      double doubleValue = ((Number)value).doubleValue();
      return doubleValue >= this.start && doubleValue <= this.endInclusive;
   }

   @Override
   @NotNull
   public String toString() {
      return this.start + ".." + this.endInclusive;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (other instanceof DoubleRange) {
         // Two empty ranges are equal whatever their bounds, so 3.0..1.0 equals 5.0..2.0;
         // otherwise both bounds must match with ==.
         if (!this.isEmpty() || !((DoubleRange)other).isEmpty()) {
            double thisStart = this.start;
            DoubleRange otherRange = (DoubleRange)other;
            double otherStart = otherRange.start;
            boolean result = true;
            boolean equal;
            if (thisStart == otherStart) {
               equal = true;
            } else {
               equal = false;
            }

            if (equal) {
               if (this.endInclusive == otherRange.endInclusive) {
                  equal = result;
               } else {
                  equal = false;
               }

               if (equal) {
                  return true;
               }
            }

            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Returning -1 for every empty range keeps the hash consistent with equals, which treats all
      // empty ranges as equal.
      return this.isEmpty() ? -1 : (new Double(this.start)).hashCode() * 31 + (new Double(this.endInclusive)).hashCode();
   }

   @Override
   public boolean isEmpty() {
      // The negated comparison also makes a range with a NaN bound empty, because any comparison
      // with NaN is false.
      return !(this.start <= this.endInclusive);
   }

   @Override
   public boolean lessThanOrEquals(Comparable first, Comparable second) {
      return ((Number)first).doubleValue() <= ((Number)second).doubleValue();
   }

   @Override
   public Comparable getStart() {
      return this.start;
   }

   @Override
   public Comparable getEndInclusive() {
      return this.endInclusive;
   }
}
