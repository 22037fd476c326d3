/*
 * A function that reads the item at a numeric index of the wrapped list, discards it, and always
 * returns null.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final List items;

    public ListItemAccessor(ItemCollection items) {
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.items.get(index);
        return null;
    }
}
