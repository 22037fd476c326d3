/*
 * Turns an InitFullVerificationChecker command into checker events by loading the user's identity
 * status and mapping it to a screen state or to a verification launch. handleCommand reads the
 * status. Statuses that need a new verification, and one specific logic error, go through
 * requestMode. requestMode calls initVerification and emits a manual or SumSub launch event. The
 * SumSub config also carries callbacks that block their calling thread while they fetch a fresh
 * token or the verification profile.
 */
package com.dorledor.verification.full.checker.mvu.commandHandler

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.getUserId
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.dorledor.push.permission.NotificationPermissionController
import com.dorledor.userData.model.VerificationInitResponse
import com.dorledor.userData.model.VerificationStatusResponse.IdentityStatus
import com.dorledor.userData.repo.VerificationRepo
import com.dorledor.verification.full.checker.SumSubLaunchConfig
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerCommand
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEvent
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEvent.GotState
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEvent.OpenManualVerification
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEvent.OpenSumSubVerification
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerState
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerState.InProgress
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

/**
 * Dependencies come in through constructor injection; the command class handed to the base type is
 * the command type this handler's handleCommand takes.
 */
@StabilityInferred(parameters = 0)
class InitFullVerificationCheckerCommandHandler @Inject constructor(
    private val verificationRepo: VerificationRepo,
    private val notificationPermissionController: NotificationPermissionController,
    private val resourcesInteractor: IResourcesInteractor,
) :
    FilteringHandlerToFlow<FullVerificationCheckerCommand.InitFullVerificationChecker, FullVerificationCheckerCommand, FullVerificationCheckerEvent>(
        FullVerificationCheckerCommand.InitFullVerificationChecker::class
    ) {

    override suspend fun handleCommand(
        command: FullVerificationCheckerCommand.InitFullVerificationChecker,
    ): Flow<FullVerificationCheckerEvent> {
        // The returned flow is cold, so neither network call runs until a collector starts
        // collecting it.
        return flow {
            val result = verificationRepo.verificationApi
                .getVerificationStatus(verificationRepo.tokenHolder.getUserId())
            // getOrNull turns a failed result into null, so a null status here stands for a failed
            // status request.
            val status = result.getOrNull()

            when (status?.status) {
                null -> {
                    // A null status coming from a successful result breaks this assumption and
                    // throws IllegalStateException inside the flow.
                    check(result is Result.Fail<*>)
                    // Only a LogicError carries a server error body with a gRPC code; any other
                    // failure leaves this null and ends in the Error state.
                    val coreNetworkError = result.exception as? CoreNetworkError.LogicError
                    val logicErrorResponse = coreNetworkError?.error

                    // Logic error 30006 starts a new verification request instead of showing an error
                    val shouldInitNewVerification =
                        logicErrorResponse?.gRPCErrorCode == 30006

                    if (shouldInitNewVerification) {
                        requestMode("")
                    } else {
                        emit(GotState(FullVerificationCheckerState.Error))
                    }
                }

                // A user who never started verification gets a fresh init request with an empty
                // initial zip.
                IdentityStatus.NotStarted -> requestMode("")
                // Approved shows the in-progress state, tagged with whether notifications are
                // currently allowed.
                IdentityStatus.Approved -> emit(
                    GotState(InProgress(notificationPermissionController.isNotificationAllowed))
                )
                IdentityStatus.Completed -> emit(GotState(FullVerificationCheckerState.Completed))
                // Only these two statuses pass status.reason on as the initial zip; the other paths
                // pass an empty string.
                IdentityStatus.InReview, IdentityStatus.InProgress -> requestMode(status.reason)
                // The ban reason from the status response is handed to the Banned state.
                IdentityStatus.Banned -> emit(GotState(FullVerificationCheckerState.Banned(status.reason)))
            }
        }

    }

    /**
     * Declared on FlowCollector so it can emit straight into the flow built by handleCommand;
     * initialZip only reaches the manual path as its url.
     */
    private suspend fun FlowCollector<FullVerificationCheckerEvent>.requestMode(initialZip: String) {
        val response = verificationRepo.verificationApi
            .initVerification(verificationRepo.tokenHolder.getUserId())
            .getOrNull()

        when {
            // A failed init request shows the Error state instead of launching anything.
            response == null -> emit(GotState(FullVerificationCheckerState.Error))
            response is VerificationInitResponse.ManualResponse -> emit(
                OpenManualVerification(url = initialZip)
            )

            response is VerificationInitResponse.AutoResponse -> emit(
                OpenSumSubVerification(
                    SumSubLaunchConfig(
                        sdkToken = response.auto.sdkToken,
                        flowName = response.auto.flowName,
                        successVerificationText = resourcesInteractor.getString(
                            R.string.fbs_2_0_full_verification_requested_toast
                        ),
                        refreshSdkToken = {
                            runBlocking {
                                // runBlocking blocks whichever thread invokes this callback until
                                // a new initVerification call returns; a failure or a manual
                                // response yields a null token.
                                val token = verificationRepo.verificationApi
                                    .initVerification(verificationRepo.tokenHolder.getUserId())
                                    .getOrNull() as? VerificationInitResponse.AutoResponse
                                token?.auto?.sdkToken
                            }
                        },
                        refreshSdkTokenWithError = {
                            runBlocking { verificationRepo.getVerificationProfile() }
                        }
                    )
                )
            )
        }
    }
}
