/*
 * Callback that, each time it runs, sends a new DialogVisibilityEvent with true to the wrapped
 * adapter and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
    public final FunctionDelegateAdapter callback;

    public ShowDialogAction(FunctionDelegateAdapter callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        DialogVisibilityEvent event = new DialogVisibilityEvent(true);
        callback.accept(event);
        return Unit.INSTANCE;
    }
}
