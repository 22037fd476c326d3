package com;

import org.jetbrains.annotations.NotNull;

/**
 * A holder for a reference to a {@link ReferencedItem} and a corresponding index.
 */
public class IndexedRef {

    @NotNull
    public final ReferencedItem ref;

    /**
     * This position is paired with ref as given; no range check is done here.
     */
    public final int index;

    public IndexedRef(@NotNull ReferencedItem ref, int index) {
        this.ref = ref;
        this.index = index;
    }
}
