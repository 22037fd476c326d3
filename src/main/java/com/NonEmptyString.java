/*
 * Immutable wrapper holding one string passed in at construction.
 */
package com;

import androidx.annotation.NonNull;

public final class NonEmptyString {
   @NonNull
   public final String value;

   public NonEmptyString(@NonNull String value) {
      this.value = value;
   }
}
