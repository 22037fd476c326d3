/*
 * Immutable wrapper around one required ItemSource, fixed at construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ItemWrapper {

    @NotNull
    public final ItemSource source;

    public ItemWrapper(@NotNull ItemSource itemSource) {
        this.source = itemSource;
    }
}
