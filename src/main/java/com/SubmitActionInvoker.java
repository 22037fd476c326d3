/*
 * Zero-argument action that captures a dispatcher, a completion callback, an action state, a label
 * and a direction. On each invocation it forwards all of them to dispatcher.submit and returns
 * Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitActionInvoker extends LambdaBase implements Function0 {
    public final String label;
    public final Function0<Unit> onDone;
    public final ActionDispatcher dispatcher;
    public final ActionState state;
    public final DirectionMode direction;

    public SubmitActionInvoker(ActionDispatcher actionDispatcher, Function0<Unit> function0, ActionState actionState, String str, DirectionMode directionMode) {
        super(0);
        this.dispatcher = actionDispatcher;
        this.onDone = function0;
        this.state = actionState;
        this.label = str;
        this.direction = directionMode;
    }

    @Override
    public final Object invoke() {
        String str = this.label;
        DirectionMode directionMode = this.direction;
        // Nothing is cached between calls, so invoking twice submits twice with the same captured
        // values.
        this.dispatcher.submit(this.onDone, this.state, str, directionMode);
        return Unit.INSTANCE;
    }
}
