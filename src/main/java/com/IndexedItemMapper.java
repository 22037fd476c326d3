package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps an index to what the mapper gives for the item at that index (an item mapper, or a
 * content type such as the order list's).
 */
public final class IndexedItemMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 itemMapper, List list) {
        this.mapper = itemMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        // index must be in 0..size-1, or get throws. The mapper receives the item, not the index.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
