/*
 * Throws an illegal-argument failure naming the value when it is null; the name itself must not be
 * null.
 */
package com;

public final class NullabilityChecks {
   public static void checkNotNull(Object value, String name) {
      if (value == null) {
         Failures.illegalArgument(name.concat(" may not be null"));
      }

   }
}
