/*
 * Wraps a frozen list of items made with FrozenList.copyOf; EMPTY is built from the shared empty
 * array-backed list when the class loads.
 */
package com;

import java.util.List;

public final class ItemListHolder {

    public final FrozenList<ListItem> items;
    public static final ItemListHolder EMPTY;

    static {
        FrozenList.Companion companion = FrozenList.Companion;
        EMPTY = new ItemListHolder(ArrayBackedList.EMPTY);
        InflateUtil.keyOf(0);
        InflateUtil.keyOf(1);
    }

    public ItemListHolder(List list) {
        this.items = FrozenList.copyOf(list);
    }
}
