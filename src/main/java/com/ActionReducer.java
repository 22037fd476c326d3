/*
 * Top-up reducer that casts the state to TopUpState and the event to TopUpEvent, then picks a
 * branch by event type. Each branch returns a ReducerResult with a copied state and at most one
 * effect. An amount edit stores the amount and emits AmountEffect. A click switches to Loading and
 * emits DepositToDemo. Success emits a Close navigation. Failures and validation results set a
 * loading state, and failures also pass their error.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ActionReducer implements Reducer {
    @Override
    public final ReducerResult reduce(Object state, Object event) {
        TopUpState topUpState = (TopUpState) state;
        TopUpEvent topUpEvent = (TopUpEvent) event;
        if (topUpEvent instanceof TopUpEvent.AmountValueChanged) {
            return new ReducerResult<>(TopUpState.copy(topUpState, ((TopUpEvent.AmountValueChanged) topUpEvent).amount, null, null, 6), new AmountEffect(((TopUpEvent.AmountValueChanged) topUpEvent).amount), null, null, null, 28);
        }
        if (topUpEvent instanceof TopUpEvent.TopUpClicked) {
            // The click carries no amount of its own, so the deposit uses the amount already held
            // in the incoming state, which is the value the last AmountValueChanged stored.
            return new ReducerResult<>(TopUpState.copy(topUpState, null, null, LoadingState.Loading, 3), new DepositToDemo(topUpState.amount), null, null, null, 28);
        }
        if (topUpEvent instanceof TopUpEvent.TopUpSuccess) {
            return new ReducerResult<>(TopUpState.copy(topUpState, null, null, LoadingState.Enabled, 3), null, NavigationEffect.Close.INSTANCE, null, null, 26);
        }
        if (topUpEvent instanceof TopUpEvent.TopUpFail) {
            return new ReducerResult<>(TopUpState.copy(topUpState, null, ((TopUpEvent.TopUpFail) topUpEvent).error, LoadingState.Enabled, 1), null, null, null, null, 30);
        }
        if (topUpEvent instanceof TopUpEvent.ValidationFail) {
            return new ReducerResult<>(TopUpState.copy(topUpState, null, ((TopUpEvent.ValidationFail) topUpEvent).error, LoadingState.Disabled, 1), null, null, null, null, 30);
        }
        if (topUpEvent instanceof TopUpEvent.ValidationSuccess) {
            return new ReducerResult<>(TopUpState.copy(topUpState, null, null, LoadingState.Enabled, 1), null, null, null, null, 30);
        }
        // Any other event type goes to Unreachable.fail; the null below is returned only if that
        // call comes back.
        Unreachable.fail();
        return null;
    }

    /**
     * Gives a new ActionReducer on every invoke.
     */
    @GeneratedFactory
    public static final class ActionReducerFactory implements Factory {
        @NotNull
        public static final ActionReducerFactory INSTANCE = new ActionReducerFactory();

        @Override
        public final Object invoke() {
            return new ActionReducer();
        }
    }
}
