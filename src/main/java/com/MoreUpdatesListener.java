/*
 * Callback that wraps each received ScreenContent in a ContentLoaded event, sends it to the stored
 * handler and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoreUpdatesListener implements Function1 {
    public final EventHandler2 eventHandler;

    public MoreUpdatesListener(EventHandler2 eventHandler2) {
        this.eventHandler = eventHandler2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a ScreenContent fails this cast with ClassCastException.
        ScreenContent content = (ScreenContent) obj;
        ScreenEvent3.ContentLoaded contentLoaded = new ScreenEvent3.ContentLoaded(content);
        eventHandler.send(contentLoaded);
        return Unit.INSTANCE;
    }
}
