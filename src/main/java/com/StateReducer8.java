/*
 * Reducer for the add-documents flow that maps the current state and one action to a new state
 * plus an optional command and UI events. Submit switches to loading and emits a command carrying
 * the payload and the current URIs. Failed and Completed return to enabled, with a text event or
 * an idle-then-dismiss event list. URI added and removed edit a copied list, ErrorRequested emits
 * an error event, and Ignored returns the state unchanged. The factory creates a fresh reducer on
 * every call.
 */
package com;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class StateReducer8 implements Reducer {
    @Override
    public final ReducerResult reduce(Object state, Object action) {
        AddingDocumentsState addingDocumentsState = (AddingDocumentsState) state;
        AddingDocumentsAction documentsAction = (AddingDocumentsAction) action;
        if (documentsAction instanceof AddingDocumentsAction.Submit) {
            // The command reads the URIs from the incoming state, so it submits exactly the
            // documents collected so far.
            return new ReducerResult(AddingDocumentsState.copy(addingDocumentsState, null, LoadingState.Loading, 5), new SubmitDocumentsCommand(((AddingDocumentsAction.Submit) documentsAction).payload, addingDocumentsState.uris), null, null, null, 28);
        }
        if (documentsAction instanceof AddingDocumentsAction.Failed) {
            return new ReducerResult(AddingDocumentsState.copy(addingDocumentsState, null, LoadingState.Enabled, 5), null, new UiEvent2.Text(((AddingDocumentsAction.Failed) documentsAction).message), null, null, 26);
        }
        if (documentsAction instanceof AddingDocumentsAction.Completed) {
            // Completed emits two events in order, Idle then Dismiss, as a list rather than as the
            // single event used by Failed.
            return new ReducerResult(AddingDocumentsState.copy(addingDocumentsState, null, LoadingState.Enabled, 5), null, null, null, Arrays.asList(new UiEvent2[]{UiEvent2.Idle.INSTANCE, UiEvent2.Dismiss.INSTANCE}), 14);
        }
        if (documentsAction instanceof AddingDocumentsAction.UriAdded) {
            // The URIs are copied before editing, so the previous state's list stays as it was;
            // adding a URI already present stores it twice.
            ArrayList arrayList = new ArrayList((Collection) addingDocumentsState.uris);
            arrayList.add(((AddingDocumentsAction.UriAdded) documentsAction).uri);
            return new ReducerResult(AddingDocumentsState.copy(addingDocumentsState, arrayList, LoadingState.Enabled, 4), null, null, null, null, 30);
        }
        if (documentsAction instanceof AddingDocumentsAction.UriRemoved) {
            ArrayList remaining = new ArrayList((Collection) addingDocumentsState.uris);
            // remove deletes only the first equal URI. Removing the last URI leaves an empty list
            // and Disabled, while going from two URIs to one leaves Enabled.
            remaining.remove(((AddingDocumentsAction.UriRemoved) documentsAction).uri);
            return new ReducerResult(AddingDocumentsState.copy(addingDocumentsState, remaining, remaining.isEmpty() ? LoadingState.Disabled : LoadingState.Enabled, 4), null, null, null, null, 30);
        }
        if (documentsAction instanceof AddingDocumentsAction.ErrorRequested) {
            return new ReducerResult(addingDocumentsState, null, new UiEvent2.Error(addingDocumentsState.analyticsContext), null, null, 26);
        }
        if (documentsAction instanceof AddingDocumentsAction.Ignored) {
            return new ReducerResult(addingDocumentsState, null, null, null, null, 30);
        }
        // Any action type not matched above ends in Unreachable.fail.
        Unreachable.fail();
        return null;
    }

    @Scope
    public static final class ReducerFactory implements Provider2 {
        @NotNull
        public static final ReducerFactory INSTANCE = new ReducerFactory();

        @Override
        public final Object invoke() {
            // The reducer has no fields, so each new instance behaves the same as any other.
            return new StateReducer8();
        }
    }
}
