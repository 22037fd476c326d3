/*
 * Waits for the resend timeout to finish, then submits the given state.
 */
package com

internal suspend fun EmailCorrectionContentLambda(state: EmailCorrectionState) {
    awaitResendTimeout()
    state.submit()
}
