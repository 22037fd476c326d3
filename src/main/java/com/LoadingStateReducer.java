/*
 * Reduces check-email actions to a new CheckEmailState plus optional effects. Dismiss keeps the
 * state, SubmitEmail starts loading and emits a CheckEmailRequest, and EmailChanged updates the
 * input. Key and name selections emit a ContentSource, and TagResult sets the error or forwards a
 * tag. Factory creates a fresh reducer on each call.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class LoadingStateReducer implements Reducer {

    @GeneratedFactory
    public static final class Factory implements ObjectFactory {

        @NotNull
        public static final Factory INSTANCE = new Factory();

        @Override
        public final Object invoke() {
            return new LoadingStateReducer();
        }
    }

    @Override
    public final ReducerResult reduce(Object stateArg, Object actionArg) {
        CheckEmailState state = (CheckEmailState) stateArg;
        CheckEmailAction actionOrEffect = (CheckEmailAction) actionArg;
        if (actionOrEffect instanceof CheckEmailAction.Dismiss) {
            return new ReducerResult<>(state, null, null, null, null, 30);
        }
        if (actionOrEffect instanceof SubmitEmail) {
            String email = state.inputEmail;
            // The request carries the email already held in state, not one taken from the action.
            return new ReducerResult<>(new CheckEmailState(LoadingState.Loading, email, null), new CheckEmailRequest(email), null, null, null, 28);
        }
        if (actionOrEffect instanceof EmailChanged) {
            String email = ((EmailChanged) actionOrEffect).email;
            LoadingState loadingState = state.buttonStatus;
            LoadingState newLoadingState = LoadingState.Loading;
            // A Loading button stays Loading while typing; otherwise an empty email gives Disabled
            // and any other email gives Enabled, e.g. Enabled with email '' becomes Disabled.
            if (loadingState != newLoadingState) {
                newLoadingState = email.length() == 0 ? LoadingState.Disabled : LoadingState.Enabled;
            }
            return new ReducerResult<>(new CheckEmailState(newLoadingState, email, null), null, null, null, null, 30);
        }
        if (actionOrEffect instanceof CheckEmailAction.KeySelected) {
            return new ReducerResult<>(CheckEmailState.copyWithEnabled(state), null, new ContentSource.KeySource(((CheckEmailAction.KeySelected) actionOrEffect).value), null, null, 26);
        }
        if (actionOrEffect instanceof CheckEmailAction.NameSelected) {
            return new ReducerResult<>(CheckEmailState.copyWithEnabled(state), null, new ContentSource.NameSource(((CheckEmailAction.NameSelected) actionOrEffect).value), null, null, 26);
        }
        if (actionOrEffect instanceof CheckEmailAction.TagResult) {
            String email = state.inputEmail;
            boolean errorValid = ((CheckEmailAction.TagResult) actionOrEffect).valid;
            String tag = ((CheckEmailAction.TagResult) actionOrEffect).value;
            // valid false with tag 'x' gives error 'x' and no source; valid true with tag 'x'
            // gives no error and a TagSource('x'); a null tag gives neither.
            String error = tag == null || errorValid ? null : tag;
            CheckEmailState manageEmailState = new CheckEmailState(email, error, 2);
            if (!errorValid) {
                tag = null;
            }
            return new ReducerResult<>(manageEmailState, null, tag != null ? new ContentSource.TagSource(tag) : null, null, null, 26);
        }
        // Any other action type ends in Unreachable.fail.
        Unreachable.fail();
        return null;
    }
}
