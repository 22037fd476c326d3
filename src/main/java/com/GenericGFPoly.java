/*
 * Polynomial over a Galois field, stored as coefficients from the highest degree down to the
 * lowest. The constructor trims leading zeros, so the first coefficient is zero only for the zero
 * polynomial, and isZero and getDegree can read the array directly. addOrSubtract adds two
 * polynomials of the same field by XOR of aligned coefficients. toString prints the terms, writing
 * each coefficient as a power of a looked up in the field's log table.
 */
package com;

public final class GenericGFPoly {
   public final int[] coefficients;
   public final GaloisField field;

   public GenericGFPoly(GaloisField field, int[] coefficients) {
      // An empty array is rejected, while a one-element array such as {0} is kept as given.
      if (coefficients.length == 0) {
         Checks.fail();
         throw null;
      }

      this.field = field;
      int length = coefficients.length;
      // Starts at 1 because index 0 is already known to be zero when the loop runs.
      int firstNonZero = 1;
      if (length > 1 && coefficients[0] == 0) {
         // drop leading zero coefficients
         for (; firstNonZero < length && coefficients[firstNonZero] == 0; firstNonZero++) {
         }

         if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
         }

         // Example: {0, 0, 3, 5} gives firstNonZero 2, so size is 2 and the coefficients are {3,
         // 5}, degree 1.
         int size = length - firstNonZero;
         this.coefficients = new int[size];
         System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, size);
         return;
      }

      // The caller's array is stored without copying, so later writes to it change this
      // polynomial.
      this.coefficients = coefficients;
   }

   public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
      GaloisField otherField = other.field;
      GaloisField field = this.field;
      if (field.equals(otherField)) {
         if (this.isZero()) {
            return other;
         }

         if (other.isZero()) {
            return this;
         }

         // After the swap, larger holds the longer array; when the lengths are equal, this
         // polynomial's array stays as smaller.
         int[] larger = other.coefficients;
         int[] smaller = this.coefficients;
         if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
         }

         int[] sum = new int[larger.length];
         int lengthDiff = larger.length - smaller.length;
         System.arraycopy(larger, 0, sum, 0, lengthDiff);

         // Example: {3, 5} with {1, 2, 4} gives lengthDiff 1 and sum {1, 3^2, 5^4} = {1, 1, 1}.
         for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
         }

         // The constructor trims any leading zeros the XOR produces: {3, 5} with {3, 6} gives {0,
         // 3}, which becomes {3}.
         return new GenericGFPoly(field, sum);
      }

      ArgumentErrors.fail("GenericGFPolys do not have same GenericGF field");
      return null;
   }

   public final int getDegree() {
      return this.coefficients.length - 1;
   }

   public final boolean isZero() {
      return this.coefficients[0] == 0;
   }

   @Override
   public final String toString() {
      if (this.isZero()) {
         return "0";
      }

      // The capacity is a size estimate of eight characters per degree.
      StringBuilder builder = new StringBuilder(this.getDegree() * 8);

      for (int degree = this.getDegree(); degree >= 0; degree--) {
         int[] coefficients = this.coefficients;
         // Index length-1-degree maps a degree to its array slot, since slot 0 holds the highest
         // degree.
         int coefficient = coefficients[coefficients.length - 1 - degree];
         if (coefficient != 0) {
            if (coefficient < 0) {
               if (degree == this.getDegree()) {
                  builder.append("-");
               } else {
                  builder.append(" - ");
               }

               coefficient = -coefficient;
            } else if (builder.length() > 0) {
               builder.append(" + ");
            }

            // A coefficient of 1 is left out before a power of x but is printed for the constant
            // term.
            if (degree == 0 || coefficient != 1) {
               GaloisField field = this.field;
               if (coefficient == 0) {
                  Checks.fail();
                  return null;
               }

               int alphaPower = field.logTable[coefficient];
               if (alphaPower == 0) {
                  builder.append('1');
               } else if (alphaPower == 1) {
                  builder.append('a');
               } else {
                  builder.append("a^");
                  builder.append(alphaPower);
               }
            }

            if (degree != 0) {
               if (degree == 1) {
                  builder.append('x');
               } else {
                  builder.append("x^");
                  builder.append(degree);
               }
            }
         }
      }

      return builder.toString();
   }
}
