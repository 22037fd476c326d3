/*
 * A zero-argument callback that sends one fixed action singleton to target.handle and returns
 * Unit. Kind 0 sends RequestAction.INSTANCE; every other kind, negative ones included, falls to
 * the default branch and sends ResponseAction.INSTANCE.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final EventHandler2 target;

    public ActionDispatcher(EventHandler2 eventHandler2, int i) {
        this.kind = i;
        this.target = eventHandler2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.handle(RequestAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.target.handle(ResponseAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
