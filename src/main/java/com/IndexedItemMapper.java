package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final ItemMapper mapper;
    public final List items;

    public IndexedItemMapper(ItemMapper itemMapper, List list) {
        this.mapper = itemMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // index must be in 0..size-1, or get throws. The mapper receives the item, not the index.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
