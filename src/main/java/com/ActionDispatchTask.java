/*
 * A no-argument callback that sends one fixed event to a handler, chosen by kind. Kind 0 passes a
 * dismiss request through the adapter's accept, and any other kind sends a close-click event
 * through handle.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatchTask implements Function0 {
    public final int kind;
    public final EventHandler2 sink;

    public ActionDispatchTask(EventHandler2 eventHandler2, int kind) {
        this.kind = kind;
        this.sink = eventHandler2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((CallbackAdapter) this.sink).accept(DismissRequest.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.sink.handle(ScreenEvent3.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
