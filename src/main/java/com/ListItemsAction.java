/*
 * Lazy-list content builder. When invoked with a LazyListScope, it registers one item per element
 * of items, with a key, a content type and content all derived from the same list. The content
 * also receives the expanded snapshot list and the composable passed in.
 */
package com;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsAction implements Function1 {
    public final SnapshotStateList expanded;
    public final Composable content;
    public final List items;
    public ListItemsAction(List i, SnapshotStateList e, Composable c) {
      items = i;
      expanded = e;
      content = c;
    }
    @Override
    public final Object invoke(Object lazyListScope) {
      LazyListScope lazyListScope2 = (LazyListScope) lazyListScope;
      KeySelector keySelector = new KeySelector(0);
      List list = items;
      // The count is read when invoke runs, so elements added to the list later are not part of
      // this registration.
      int size = list.size();
      ItemKey itemKey = new ItemKey(keySelector, list);
      ItemType itemType = new ItemType(list);
      ItemContent itemContent = new ItemContent(list, expanded, content);
      lazyListScope2.items(size, itemKey, itemType, new Composable(true, 802480018, itemContent));
      return Unit.INSTANCE;
    }
}
