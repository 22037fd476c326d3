/*
 * A single-method contract that maps an ItemRequest to a non-null ProvidedItem.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ItemProvider {
    @NotNull
    ProvidedItem provide(@NotNull ItemRequest event);
}
