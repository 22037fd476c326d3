/*
 * Builds lazy list content. It always starts with a fixed leading item. Next comes one keyed row
 * per entry in items or, for an empty list, an empty-state item followed by a fixed item. A
 * non-empty list then ends with a fixed item, a summary bound to the state holder, and a footer
 * built from the footer items, event, content, snapshot list and that same state.
 */
package com;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder2 implements Function1 {
    public final List items;
    public final SnapshotStateList stateList;
    public final Function0 onItemAction;
    public final Function0 onEmptyAction;
    public final MutableStateHolder state;
    public final List footerItems;
    public final Event2.Item event;
    public final ComposableContent2 content;

    public ListContentBuilder2(List list, SnapshotStateList snapshotStateList, Function0 function0, Function0 function02, MutableStateHolder stateHolder, List list2, Event2.Item item, ComposableContent2 composableContent) {
        this.items = list;
        this.stateList = snapshotStateList;
        this.onItemAction = function0;
        this.onEmptyAction = function02;
        this.state = stateHolder;
        this.footerItems = list2;
        this.event = item;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder builder = (LazyListBuilder) obj;
        LazyListBuilder.item(builder, null, null, ComposeFunction4Holder.lambda1, 3);
        List list = this.items;
        if (!list.isEmpty()) {
            // Rows take stable keys from ItemKeyFactory and content types from ListItemTypes. Each
            // row's content sees the whole list, the snapshot list and the item action.
            builder.items(list.size(), new ListItemKeys(new ItemKeyFactory(), list), new ListItemTypes(list), new Composable(true, 802480018, new ListItemContent(list, this.stateList, this.onItemAction)));
        } else {
            EmptyStateContent emptyContent = new EmptyStateContent(this.onEmptyAction, 1);
            // Only the empty state gets onEmptyAction; the rows never use it.
            LazyListBuilder.item(builder, null, null, new Composable(true, -1395004345, emptyContent), 3);
            LazyListBuilder.item(builder, null, null, ComposeFunction4Holder.lambda2, 3);
        }
        // The emptiness test is repeated so that the summary and footer come after the rows; for
        // an empty list, output ends with the two empty-state items.
        if (!list.isEmpty()) {
            LazyListBuilder.item(builder, null, null, ComposeFunction4Holder.lambda3, 3);
            MutableStateHolder mutableStateHolder = this.state;
            // The summary and footer share one state holder, so any state the footer changes shows
            // in the summary.
            SummaryContent summaryContent = new SummaryContent(mutableStateHolder);
            LazyListBuilder.item(builder, null, null, new Composable(true, 762657388, summaryContent), 3);
            LazyListBuilder.item(builder, null, null, new Composable(true, 1689412141, new FooterContent(this.footerItems, this.event, this.content, this.stateList, mutableStateHolder)), 3);
        }
        return Unit.INSTANCE;
    }
}
