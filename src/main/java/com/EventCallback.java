/*
 * A no-argument callback that sends a menu event to the captured handler, chosen by kind. Kind 0
 * sends MenuOpened and every other value sends MenuClosed; either way it returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventCallback implements Function0 {
    public final int kind;
    public final EventHandler2 $sink;

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                this.$sink.onEvent(ScreenEvent3.MenuOpened.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.$sink.onEvent(MenuClosed.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public EventCallback(EventHandler2 eventHandler2, int i) {
        this.kind = i;
        this.$sink = eventHandler2;
    }
}
