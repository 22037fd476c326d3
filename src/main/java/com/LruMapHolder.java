/*
 * Holds a LinkedHashMap in access order, so each get moves its entry to the end of iteration.
 */
package com;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class LruMapHolder<K, V> {
   @NotNull
   public final LinkedHashMap<K, V> map;

   public LruMapHolder() {
      this.map = new LinkedHashMap<>(0, 0.75F, true);
   }
}
