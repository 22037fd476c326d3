/*
 * Reducer for a deletion flow. Each event, together with the current DeletionState, maps to a
 * ReducerResult carrying the next state and optionally a command or an effect. Nothing is mutated;
 * changes to a Banned state go through DeletionState.Banned.copy. ReducerFactory creates a new
 * reducer on each invoke.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StateReducer11 implements Reducer {

    @Override
    public final ReducerResult reduce(Object obj, Object obj2) {
        DeletionState deletionState = (DeletionState) obj;
        ReducerEvent reducerEvent = (ReducerEvent) obj2;
        if (reducerEvent instanceof ReducerEvent.OpenEvent) {
            return new ReducerResult(deletionState, LoadCommand.INSTANCE, null, null, null, 28);
        }
        if (reducerEvent instanceof ReducerEvent.RefreshEvent) {
            DeletionState deletionState2 = ((ReducerEvent.RefreshEvent) reducerEvent).state;
            // A refresh adopts the state carried by the event. An InProgress state with
            // notifications disabled also emits ClearEffect.
            return new ReducerResult(deletionState2, null, deletionState2 instanceof DeletionState.InProgress && !((DeletionState.InProgress) deletionState2).areNotificationsEnabled ? Effect3.ClearEffect.INSTANCE : null, null, null, 26);
        }
        if (reducerEvent instanceof ReducerEvent.DismissEvent) {
            return new ReducerResult(deletionState, null, Effect3.ShowToastEffect.INSTANCE, null, null, 26);
        }
        if (!(reducerEvent instanceof ReducerEvent.ErrorEvent)) {
            if (reducerEvent instanceof ReducerEvent.InputEvent2) {
                // For a Banned state, the input's text is shown as a MessageEffect and the state
                // is copied with false passed to copy. Other states only get the message.
                if (deletionState instanceof DeletionState.Banned) {
                    return new ReducerResult(deletionState instanceof DeletionState.Banned ? DeletionState.Banned.copy((DeletionState.Banned) deletionState, false) : null, null, new Effect3.MessageEffect(((ReducerEvent.InputEvent2) reducerEvent).text), null, null, 26);
                }
                return new ReducerResult(deletionState, null, new Effect3.MessageEffect(((ReducerEvent.InputEvent2) reducerEvent).text), null, null, 26);
            }
            if (reducerEvent instanceof ReducerEvent.CloseEvent) {
                return new ReducerResult(deletionState, null, null, null, null, 30);
            }
            if (reducerEvent instanceof ActionEvent) {
                ActionEvent actionEvent = (ActionEvent) reducerEvent;
                if (actionEvent instanceof ActionEvent.ActionAccept) {
                    // Accepting saves only when the state is Banned with isMismatchedLicense set:
                    // the state is copied with true and SaveCommand is issued. Every other state
                    // just gets NavigateEffect.
                    if ((deletionState instanceof DeletionState.Banned) && ((DeletionState.Banned) deletionState).isMismatchedLicense) {
                        return new ReducerResult(DeletionState.Banned.copy((DeletionState.Banned) deletionState, true), SaveCommand.INSTANCE, null, null, null, 28);
                    }
                    return new ReducerResult(deletionState, null, Effect3.NavigateEffect.INSTANCE, null, null, 26);
                }
                // Declining reloads with LoadCommand and leaves the state as it is.
                if (actionEvent.equals(ActionEvent.ActionDecline.INSTANCE)) {
                    return new ReducerResult(deletionState, LoadCommand.INSTANCE, null, null, null, 28);
                }
                // ActionEvent subtypes other than accept and decline, and event types not listed
                // above, reach Unreachable.noWhenBranchMatched.
                Unreachable.noWhenBranchMatched();
                return null;
            }
            Unreachable.noWhenBranchMatched();
            return null;
        }
        // An error keeps the state and reports the event's error through FailureEffect.
        return new ReducerResult(deletionState, null, new Effect3.FailureEffect(((ReducerEvent.ErrorEvent) reducerEvent).error), null, null, 26);
    }

    @Annotation2
    public static final class ReducerFactory implements Provider2 {

        @NotNull
        public static final ReducerFactory INSTANCE = new ReducerFactory();

        @Override
        public final Object invoke() {
            return new StateReducer11();
        }
    }
}
