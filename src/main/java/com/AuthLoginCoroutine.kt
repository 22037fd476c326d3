package com

import io.sentry.SpanStatus

/**
 * Login step of [AuthInteractor]: sends the login request inside a "loginEvent" child span and,
 * on success, stores the signed-in account inside a "storage" child span.
 */
internal fun authLoginBlock(
    span: TraceSpan,
    method: LoginOption.Type?,
    payload: AuthPayload,
    clientInfo: ClientInfo,
    credential: String,
    interactor: AuthInteractor
): suspend () -> Result<Unit> = {
    val loginSpan = span.startChild("login_${method?.key}", "loginEvent")
    val request = LoginRequest.Params(payload, clientInfo, method, credential)
    val result = interactor.loginUseCase.value.execute(request)
    loginSpan.finish()
    if (result is OperationResult.Success) {
        // The storage span is a sibling of the loginEvent span under the same parent and opens
        // only after a successful login.
        val storageSpan = span.startChild("login_${method?.key}", "storage")
        val account = interactor.accountStore.get()
        if (account != null) {
            interactor.accountIdListener.setAccountId(account.id)
        }
        // The store is read again instead of reusing account, so the session gets whatever it
        // holds now, including null.
        interactor.updateSession(null, interactor.accountStore.get())
        interactor.callbacks.post(InteractorCallback(interactor, 1))
        storageSpan.finish()
        span.finish(SpanStatus.OK)
        Result.success(Unit)
    } else {
        // Only this failure path clears the in-progress flag; the success path leaves it
        // unchanged.
        interactor.isLoginInProgress = false
        // A result that is neither Success nor Failure gives null here.
        val error = (result as? OperationResult.Failure)?.error
        span.finish(SpanStatus.INTERNAL_ERROR)
        // Fall back to an empty Throwable when the failure carries no cause.
        Result.failure(error ?: Throwable(null as String?))
    }
}
