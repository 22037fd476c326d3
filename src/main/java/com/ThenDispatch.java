/*
 * Callback that runs action first and then sends ResultState.Loaded to sink.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThenDispatch implements Function0 {
    public final Function0 action;
    public final ContentBlock sink;

    public ThenDispatch(Function0 function0, ContentBlock contentBlock) {
        this.action = function0;
        this.sink = contentBlock;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        // Reached only if action returns normally; if it throws, Loaded is never sent.
        this.sink.handle(ResultState.Loaded.INSTANCE);
        return Unit.INSTANCE;
    }
}
