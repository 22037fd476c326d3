/*
 * Compose callback that re-renders ContentScreen.Content with the state, trade service, dispatcher
 * and content lambda captured at construction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposer implements Function2 {
    public final Function1 $content;
    public final TradeService $actions;
    public final ContentDispatcher $dispatcher;
    public final ContentState $state;

    /**
     * The trailing int is accepted but not stored, so it has no effect on rendering.
     */
    public ContentComposer(ContentState contentState, TradeService tradeService, ContentDispatcher contentDispatcher, Function1 function1, int i) {
        this.$state = contentState;
        this.$actions = tradeService;
        this.$dispatcher = contentDispatcher;
        this.$content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        ContentScreen.Content(this.$state, this.$actions, this.$dispatcher, this.$content, composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
