/*
 * Sealed screen states: a link-sending form carrying email, error, timer and expiry fields, or
 * bare loading and error states.
 */
package com

sealed interface SendLinkState {
    data class NeedToSendLink(
        val buttonStatus: LoadingState,
        val timerText: String?,
        val email: String,
        val emailError: String?,
        val isExpired: Boolean,
        val isStepLabelVisible: Boolean
    ) : SendLinkState


    data object Loading : SendLinkState

    data object Error : SendLinkState
}
