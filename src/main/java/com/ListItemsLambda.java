/*
 * Builds the body of a lazy list: invoked with a LazyListScope, it registers one item per element
 * of the captured list, with an ItemFactory built from that list and an ItemContent, wrapped in a
 * ComposableBlock, drawing each element with the key, content, navigator and changed flags.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsLambda implements Function1 {
    public final List items;
    public final long key;
    public final ComposableContent content;
    public final Navigator2 navigator;
    public final int changed;

    public ListItemsLambda(List itemList, long key, ComposableContent composableContentFactory, Navigator2 navigator, int changed) {
        this.items = itemList;
        this.key = key;
        this.content = composableContentFactory;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List items = this.items;
        int size = items.size();
        // Both helpers get the same list instance, so a given index refers to the same element in
        // each.
        ItemFactory itemFactory = new ItemFactory(items);
        ItemContent itemContent = new ItemContent(items, key, content, navigator, changed);
        scope.items(size, null, itemFactory, new ComposableBlock(true, 802480018, itemContent));
        return Unit.INSTANCE;
    }
}
