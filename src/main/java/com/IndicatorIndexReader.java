/*
 * Converts a numeric index, reads that element from items and returns null whatever it holds.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndicatorIndexReader implements Function1 {
    public final List items;

    public IndicatorIndexReader(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // List.get throws for any position beyond the list's bounds.
        this.items.get(position);
        return null;
    }
}
