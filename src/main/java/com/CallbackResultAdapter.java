/*
 * Bridges an asynchronous call callback to a continuation, so a caller waiting on the call resumes
 * with either the error or the response.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class CallbackResultAdapter implements CallCallback<Object> {

    public final CallContinuation continuation;

    public CallbackResultAdapter(final CallContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(@NotNull final ApiCall<Object> call, @NotNull final Throwable throwable) {
        CallResult.Companion companion = CallResult.Companion;
        CallResult.Failure failure = new CallResult.Failure(throwable);
        this.continuation.resumeWith(failure);
    }

    @Override
    public final void onResponse(@NotNull final ApiCall<Object> call, @NotNull final ApiResponse<Object> response) {
        CallContinuation continuation = this.continuation;
        CallResult.Companion companion = CallResult.Companion;
        continuation.resumeWith(response);
    }
}
