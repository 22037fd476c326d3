/*
 * Converts a Number position to an int, reads that element from the wrapped list, discards it and
 * always returns null.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemLookup implements Function1 {
    public final List $items;

    public IndexedItemLookup(List items) {
        this.$items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        this.$items.get(index);
        return null;
    }
}
