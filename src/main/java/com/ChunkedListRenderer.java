/*
 * Adds the indicator list to a lazy list scope, with one item per element of items. Each item is
 * keyed by an index accessor over the same list and drawn by a composable that receives the list,
 * the item settings and the keys function.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChunkedListRenderer implements Function1{

    public final IndicatorSettings itemContent;
    public final List items;
    public final Function1 keys;

    public ChunkedListRenderer(List list, IndicatorSettings settings, Function1 function1) {
        super();

        this.items = list;
        this.itemContent = settings;
        this.keys = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LazyListScope)obj).items(this.items.size(), null, new IndicatorsDialogKt.IndicatorIndexAccessor(this.items), new ComposableLambdaImpl(true, 802480018, new IndicatorsDialogKt.IndicatorItemContent(this.items, this.itemContent, this.keys)));
        return Unit.INSTANCE;
    }
}
