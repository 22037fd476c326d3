/*
 * Builds LazyColumn content: it registers items.size() entries with the scope. It supplies a key
 * function built from an ItemKeySelector and the items, a content-type function over the items,
 * and item content that gets items, keys and factory.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
    public final List items;
    public final List keys;
    public final EventHandler2 factory;

    public LazyListContentBuilder(List items, List keys, EventHandler2 factory) {
        this.items = items;
        this.keys = keys;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        ItemKeySelector keySelector = new ItemKeySelector();
        List items = this.items;
        // The count is read once per invocation, so the scope sees the list size at the moment the
        // builder runs.
        int size = items.size();
        ItemListKt$key key = new ItemListKt$key(keySelector, items);
        ItemListKt$contentType contentType = new ItemListKt$contentType(items);
        ItemListKt$itemContent itemContent = new ItemListKt$itemContent(items, keys, factory);
        // Item content is wrapped in a g83 with true and a fixed numeric key, in the same way as
        // KindDispatchFunction.
        $this$LazyColumn.items(size, key, contentType, new g83(true, 802480018, itemContent));
        return Unit.INSTANCE;
    }
}
