/*
 * Wraps a copy of the given longs in a LongArrayBuffer, or creates an empty buffer of capacity 16
 * when the source is null.
 */
package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LongList {
   @NotNull
   public final LongArrayBuffer values;

   public LongList(@Nullable long[] source) {
      LongArrayBuffer buffer;
      if (source != null) {
         // The source is copied first, so later changes to the caller's array do not reach the
         // buffer.
         long[] copy = Arrays.copyOf(source, source.length);
         buffer = new LongArrayBuffer(copy.length);
         int index = buffer.size;
         if (index < 0) {
            Checks.fail("");
            throw null;
         }

         if (copy.length != 0) {
            int required = copy.length + index;
            long[] content = buffer.content;
            // Grows to at least 1.5 times the old length, so a length of 4 that must hold 5
            // becomes 6.
            if (content.length < required) {
               buffer.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
            }

            long[] target = buffer.content;
            int size = buffer.size;
            // When index differs from size, ArrayUtilsKt.copyLongs moves the existing elements
            // first; appending at the end needs no move.
            if (index != size) {
               ArrayUtilsKt.copyLongs(target, target, copy.length + index, index, size);
            }

            System.arraycopy(copy, 0, target, index, copy.length);
            buffer.size += copy.length;
         }
      } else {
         buffer = new LongArrayBuffer(16);
      }

      this.values = buffer;
   }
}
