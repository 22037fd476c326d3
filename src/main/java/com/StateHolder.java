/*
 * Immutable holder of one StateValue; EMPTY is a shared instance holding EmptyStates.INITIAL.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StateHolder {

    @NotNull
    public static final StateHolder EMPTY = new StateHolder(EmptyStates.INITIAL);

    @NotNull
    public final StateValue state;

    public StateHolder(StateValue state) {
        this.state = state;
    }
}
