/*
 * Wraps an event handler as a no-argument Kotlin function that sends one fixed action to it,
 * chosen by mode, and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {
    // Selects which action is dispatched when invoked.
    public final int mode;
    public final EventHandler2 handler;

    public ActionInvoker3(EventHandler2 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.handler.accept(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here and needs the handler to be a ScreenActionHandler,
            // or the cast throws ClassCastException.
            default:
                ((ScreenActionHandler) this.handler).accept(ScreenAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
