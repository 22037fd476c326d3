/*
 * Requests a new SMS verification code and turns the outcome into an action result. When the flow
 * comes from number removal, the repository's event dispatch is used. Otherwise the stored request
 * and verification ids are required, and the request is submitted with them. On success the new
 * code id is saved in the shared state and the resend timer starts.
 */
package com

import com.pellaza.pa.R
import kotlin.time.Duration.Companion.milliseconds

class GetNewCodeCommandHandler(
    private val resendTimer: ResendTimer,
    private val authRepository: UserRepository2,
    private val resources: ResourceProvider,
    private val codeRequestState: CodeRequestState
) : MviCommandHandler<GetNewCodeCommand, Any, ActionResult>(GetNewCodeCommand::class, false) {

    override suspend fun handleCommand(command: GetNewCodeCommand): ActionResult {
        val result = if (command.action == ConfirmationAction.REMOVE_NUMBER) {
            // If the user is coming from remove number、use "dispatchEvent"
            authRepository.dispatchEvent(DeliveryMethod.SMS)
        } else {
            // check if requestId & verificationId both aren't null
            val requestId = codeRequestState.requestId
            val verificationId = codeRequestState.verificationId

            // If either id is missing, the method returns the failure message without calling the
            // repository.
            if (requestId == null || verificationId == null) {
                return ActionResult.Styled(resources.getString(R.string.app_phone_number_screen_failed_send_code_toast))
            }
            authRepository.submitRequest(requestId, verificationId, DeliveryMethod.SMS)
        }

        // On success the server's timeout in milliseconds becomes the resend countdown. On failure
        // the formatted error is shown, unless it is blank, in which case the generic send-failure
        // string is shown.
        return result.fold(
            onSuccess = { submitVerificationCodeResult ->
                codeRequestState.codeId = submitVerificationCodeResult.id

                val creationTimeout = submitVerificationCodeResult.timeoutMillis.milliseconds
                resendTimer.start(creationTimeout)
                ActionResult.Idle
            },
            onFailure = { error ->
                val errorText = ErrorFormatter.format(error).takeIf { it.isNotBlank() }
                    ?: resources.getString(R.string.app_phone_number_screen_failed_send_code_toast)
                ActionResult.Styled(errorText)
            }
        )
    }

    /**
     * Each invoke builds a new handler and reads every dependency from its provider at that
     * moment.
     */
    @Scope2
    class Factory(
        private val resendTimerProvider: Provider<ResendTimer>,
        private val authRepositoryProvider: Provider<UserRepository2>,
        private val resourcesProvider: Provider<ResourceProvider>,
        private val codeRequestStateProvider: Provider<CodeRequestState>
    ) : com.Factory {
        override fun invoke(): GetNewCodeCommandHandler {
            val resendTimer = resendTimerProvider()
            val authRepository = authRepositoryProvider()
            val resources = resourcesProvider()
            val codeRequestState = codeRequestStateProvider()
            return GetNewCodeCommandHandler(
                resendTimer = resendTimer,
                authRepository = authRepository,
                resources = resources,
                codeRequestState = codeRequestState,
            )
        }
    }
}
