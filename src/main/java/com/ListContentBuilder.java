/*
 * Fills a lazy list scope from the instrument list state. When there are recent items, it adds a
 * "last seen" header followed by those items. When the search query is empty and there are items,
 * it adds an "all" header. Then it always adds the main items. Headers and rows share the click
 * handler, and each header is keyed by its string resource id.
 */
package com;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
    public final InstrumentListState state;
    public final FunctionAdapter onItemClick;

    public ListContentBuilder(InstrumentListState state, FunctionAdapter onItemClick) {
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Collection<InstrumentListState.Item> collection = this.state.recentItems;
        ItemList2<InstrumentListState.Item> itemList2 = this.state.items;
        final FunctionAdapter functionAdapter = this.onItemClick;
        // An empty recent-items collection skips both the "last seen" header and its rows.
        if (!collection.isEmpty()) {
            LazyListScope.item$default(lazyListScope, Integer.valueOf(com.pellaza.pa.R.string.app_instrument_list_search_last_seen), null, new ComposableLambdaInstance(true, -124311908, new SectionHeaderContent(com.pellaza.pa.R.string.app_instrument_list_search_last_seen)), 2);
            final List<InstrumentListState.Item> list = this.state.recentItems;
            // Each row of recent items gets its key from this selector and its content type from
            // RecentItemContentTypes, both built from the same list the row contents read.
            RecentItemKeySelector recentKeySelector = new RecentItemKeySelector(0);
            lazyListScope.items(list.size(), new RecentItemKeys(recentKeySelector, list), new RecentItemContentTypes(list), new ComposableLambdaInstance(true, 802480018, new RecentItemContent(list, functionAdapter)));
        }
        InstrumentListState listState = this.state;
        // The "all" header is shown only when nothing is being searched. Main items shown during a
        // search, for example after typing "eu", have no header.
        if (listState.query.length() == 0 && (!listState.items.isEmpty())) {
            LazyListScope.item$default(lazyListScope, Integer.valueOf(com.pellaza.pa.R.string.app_instrument_list_category_all), null, new ComposableLambdaInstance(true, -124311908, new SectionHeaderContent(com.pellaza.pa.R.string.app_instrument_list_category_all)), 2);
        }
        // The main items are emitted even when the query is not empty. The count comes from
        // itemList2, read before the header check.
        ItemKeySelector itemKeySelector = new ItemKeySelector(0);
        lazyListScope.items(itemList2.size(), new ItemKeys(itemKeySelector, itemList2), new ItemContentTypes(itemList2), new ComposableLambdaInstance(true, 802480018, new ItemContent(itemList2, functionAdapter)));
        return Unit.INSTANCE;
    }
}
