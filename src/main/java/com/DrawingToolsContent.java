/*
 * Fills a lazy list for the drawing tools panel. It adds a fixed drawing-function row, then a
 * favorites subtitle row when there are favorite tools, then one row per entry in the list. The
 * drawing state and event handler are passed to every row's content.
 */
package com;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawingToolsContent implements Function1 {
    public final JsTradingViewBridge.DrawingState drawingState;
    public final List items;
    public final EventHandler2 sink;

    public DrawingToolsContent(JsTradingViewBridge.DrawingState drawingState, EventHandler2 eventHandler2, List list) {
        this.drawingState = drawingState;
        this.items = list;
        this.sink = eventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        JsTradingViewBridge.DrawingState drawingState = this.drawingState;
        EventHandler2 sink = this.sink;
        LazyListScope.item$default(lazyListScope, "TradingViewDrawFunction", null, new ComposableLambda(true, -1968835958, new SwitchInvoker(0, drawingState, sink)), 2);
        // With no favorite tools the subtitle row is left out, so the entries follow the
        // drawing-function row directly.
        if (!((Collection) drawingState.favoriteTools).isEmpty()) {
            LazyListScope.item$default(lazyListScope, Integer.valueOf(com.pellaza.pa.R.string.app_chart_drawing_tools_subtitle_favorites), null, new ComposableLambda(true, 378695141, new ConfirmAction(drawingState, sink)), 2);
        }
        KeyProvider keyProvider = new KeyProvider(0);
        List list = this.items;
        // The count and both selector objects read the same list, so index i in each refers to the
        // same entry.
        lazyListScope.items(list.size(), new GroupTitleSelector(keyProvider, list), new NullKeySelector(list), new ComposableLambda(true, 802480018, new ItemContent(drawingState, sink, list)));
        return Unit.INSTANCE;
    }
}
