package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that dispatches a result event to a {@link FunctionDelegateAdapter}.
 * <p>
 * This function passes {@link ResultSignal#INSTANCE} to the host {@link FunctionDelegateAdapter}.
 */
public final class ResultDispatchAction implements Function0 {

    public final FunctionDelegateAdapter host;

    public ResultDispatchAction(FunctionDelegateAdapter functionDelegateAdapter) {
        this.host = functionDelegateAdapter;
    }

    @Override
    public final Object invoke() {
        // Sends the shared ResultSignal singleton on every invoke, and nothing else.
        this.host.accept(ResultSignal.INSTANCE);
        return Unit.INSTANCE;
    }
}
