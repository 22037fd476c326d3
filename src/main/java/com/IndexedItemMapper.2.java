package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final OrderContentType $contentType;
    public final List $items;

    public IndexedItemMapper(OrderContentType contentType, List items) {
        this.$contentType = contentType;
        this.$items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Maps an index to the content type of the item at that index. An out-of-range index
        // throws from List.get.
        int index = ((Number) obj).intValue();
        Object item = this.$items.get(index);
        return this.$contentType.invoke(item);
    }
}
