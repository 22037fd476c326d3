/*
 * Submits a verification, then turns the repository's status and the submit response into either a
 * RefreshEvent emission or a hand-off to waitForVerification. The status is fetched after
 * submitting, and a missing status ends with Error before the response is looked at. Each response
 * status either emits a DeletionState and returns, or waits. Only AlreadyExecuted refreshes the
 * repository and falls through to the age check on the last stored state.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InitFullVerificationCheckerCommand(
    handler: InitFullVerificationCheckerCommandHandler,
    collector: FlowCollector<ReducerEvent>,
) {
    with(handler) {
        val verificationResult = verificationRepository.submitVerification()
        val verificationStatus = verificationRepository.verificationStatus().getOrNull()
        if (verificationStatus == null) {
            collector.emit(ReducerEvent.RefreshEvent(state = DeletionState.Error))
            return
        }
        // A failed submit never reaches the when: code 30006 hands off to waitForVerification, and
        // any other failure, including one that is not a LogicError, emits Error. Only a
        // successful result yields the response.
        val verificationResponse = verificationResult.exceptionOrNull()?.let {
            val verificationError = it as? LogicError
            // error code 30006 keeps waiting for the verification state
            if (verificationError?.error?.grpcErrorCode == 30006) {
                waitForVerification(collector = collector)
                return
            } else {
                collector.emit(ReducerEvent.RefreshEvent(state = DeletionState.Error))
                return
            }
        } ?: verificationResult.getOrThrow()
        when (verificationResponse.status) {
            MtClientApi.CreateAccountForceFilRequest.Response.Status.SuccessStatus -> {
                collector.emit(
                    ReducerEvent.RefreshEvent(
                        DeletionState.InProgress(
                            isTwoStepVerificationEnabled = notifications.isEnabled,
                        ),
                    ),
                )
                return
            }

            MtClientApi.CreateAccountForceFilRequest.Response.Status.FlowActive,
            MtClientApi.CreateAccountForceFilRequest.Response.Status.EmailSentStatus,
            MtClientApi.CreateAccountForceFilRequest.Response.Status.EmailSentWithDelay,
                -> {
                waitForVerification(collector = collector)
                return
            }

            MtClientApi.CreateAccountForceFilRequest.Response.Status.RejectedStatus -> {
                collector.emit(
                    ReducerEvent.RefreshEvent(
                        DeletionState.Banned(
                            isMismatchedLicense = verificationStatus.isMismatched,
                            reason = verificationResponse.reason,
                            isDeletion = false,
                        ),
                    ),
                )
                return
            }

            // After awaitRefresh this branch continues below, so the emitted state depends on the
            // refreshed verificationState rather than on the response.
            MtClientApi.CreateAccountForceFilRequest.Response.Status.AlreadyExecuted -> {
                verificationRepository.awaitRefresh()

            }
        }
        val lastState = verificationRepository.verificationState.value
        val status = lastState.status
        // A state older than 180 seconds that is not REJECTED_EXPIRED counts as settled. For
        // example, age 200 with PENDING_EXPIRED emits InProgress, age 200 with any other such
        // status emits Completed, and age 60 waits. REJECTED_EXPIRED waits at any age, and a null
        // age counts as Long.MAX_VALUE, so it is treated as old.
        if ((lastState.ageSeconds() ?: Long.MAX_VALUE) > 3 * 60L &&
            status != VerificationState.Status.REJECTED_EXPIRED
        ) {
            if (status == VerificationState.Status.PENDING_EXPIRED) {
                collector.emit(
                    ReducerEvent.RefreshEvent(
                        DeletionState.InProgress(
                            isTwoStepVerificationEnabled = notifications.isEnabled,
                        ),
                    ),
                )
            } else {
                collector.emit(ReducerEvent.RefreshEvent(DeletionState.Completed))
            }
        } else {
            waitForVerification(collector = collector)
        }
    }
}
