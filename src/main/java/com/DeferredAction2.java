package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * target must match kind: ContentBlock for 0, Function0 for 1, FunctionDelegateAdapter for any
 * other value. A mismatch throws ClassCastException only when invoke runs.
 */
public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 sends the default event to a content block, 1 runs a wrapped action, anything else sends a flag event.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((FunctionDelegateAdapter)this.target).accept(new FlagEvent(false));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function0)this.target).invoke();
                // Only kind 1 returns Boolean.TRUE. The other kinds return Unit.
                return Boolean.TRUE;
            }
            case 0: 
        }
        ((ContentBlock)this.target).handle(DefaultContentEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
