/*
 * Function that takes an index into a captured list; its behaviour depends on which constructor
 * built it. The two-argument constructor makes it return the id of the ItemList.Entry at that
 * index. The one-argument constructor makes it read the element and return null.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIdMapper implements Function1 {
    public final int kind;
    public final List items;

    public ItemIdMapper(ItemsScreen screen, List list) {
        this.kind = 1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) p1).intValue();
                    this.items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) p1).intValue();
                    return ((ItemList.Entry) this.items.get(index)).getId();
                }
        }
    }

    public ItemIdMapper(List list) {
        this.kind = 0;
        this.items = list;
    }
}
