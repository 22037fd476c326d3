/*
 * A Function0 that finishes a dialog step based on the captured state's flags, read at the moment
 * it is invoked. It does nothing when the state is not enabled. When the step is completed it
 * sends EmptyInstance; otherwise it re-enables the session controller and sends ResetEvent.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCompletionAction implements Function0 {
    public final DialogModel.State state;
    public final DialogEvents.FunctionCallbackAdapter callback;
    public final SessionController sessionController;

    public DeferredCompletionAction(DialogModel.State dialogState, DialogEvents.FunctionCallbackAdapter functionCallbackAdapter, SessionController controller) {
        this.state = dialogState;
        this.callback = functionCallbackAdapter;
        this.sessionController = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DialogModel.State current = this.state;
        if (current.enabled) {
            if (current.completed) {
                this.callback.accept(EmptyInstance.INSTANCE);
            } else {
                // The controller is enabled before the reset event is sent, so whatever handles
                // ResetEvent already sees it enabled.
                this.sessionController.setEnabled(true);
                this.callback.accept(ResetEvent.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
