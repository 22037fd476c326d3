/*
 * Reducer over a two-flag ToggleState. Action requests keep the state and emit the matching
 * ToggleEffect, toggle events copy the state with one flag replaced by the event's enabled value,
 * and IdleEvent returns the state unchanged. Any other event reaches
 * Unreachable.throwNoBranchMatched. ReducerFactory builds a new reducer on each invoke.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StateReducer6 implements Reducer {

    @Annotation2
    public static final class ReducerFactory implements Provider2 {

        @NotNull
        public static final ReducerFactory INSTANCE = new ReducerFactory();

        @Override
        public final Object invoke() {
            return new StateReducer6();
        }
    }

    @Override
    public final ReducerResult reduce(Object stateArg, Object eventArg) {
        ToggleState state = (ToggleState) stateArg;
        ToggleEvent event = (ToggleEvent) eventArg;
        if (event instanceof PrimaryActionRequested) {
            // The last argument is 28 when an effect is passed and 30 when none is.
            return new ReducerResult<>(state, ToggleEffect.PrimaryAction.INSTANCE, null, null, null, 28);
        }
        if (event instanceof ToggleEvent.PrimaryToggled) {
            // Example: state (false, true) with PrimaryToggled(true) becomes (true, true).
            return new ReducerResult<>(new ToggleState(((ToggleEvent.PrimaryToggled) event).enabled, state.secondaryEnabled), null, null, null, null, 30);
        }
        if (event instanceof SecondaryActionRequested) {
            return new ReducerResult<>(state, ToggleEffect.SecondaryAction.INSTANCE, null, null, null, 28);
        }
        if (event instanceof ToggleEvent.SecondaryToggled) {
            return new ReducerResult<>(new ToggleState(state.primaryEnabled, ((ToggleEvent.SecondaryToggled) event).enabled), null, null, null, null, 30);
        }
        if (event instanceof IdleEvent) {
            return new ReducerResult<>(state, null, null, null, null, 30);
        }
        Unreachable.throwNoBranchMatched();
        return null;
    }
}
