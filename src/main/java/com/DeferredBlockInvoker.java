/*
 * Deferred call that wraps the owner's currentValue in a new TwoFaUpdate and passes it to the
 * stored block.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredBlockInvoker implements Function0 {

    public final Function1 block;
    public final TwoFaState owner;

    public DeferredBlockInvoker(TwoFaState twoFaState, Function1 function1) {
        this.block = function1;
        this.owner = twoFaState;
    }

    @Override
    public final Object invoke() {
        // The value is read when invoke runs, not at construction, so later changes to
        // currentValue are picked up.
        TwoFaUpdate update = new TwoFaUpdate(this.owner.currentValue);
        this.block.invoke(update);
        return Unit.INSTANCE;
    }
}
