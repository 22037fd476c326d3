/*
 * Lazily builds a log message naming the updated state, using the state's string form only when
 * invoked.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class StateUpdateMessage implements Function0 {
    public final StateStore.State state;

    public StateUpdateMessage(StateStore.State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return "State updated: " + this.state;
    }
}
