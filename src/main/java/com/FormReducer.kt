/*
 * Maps each OTP form event to a new form state plus an optional side effect, working only from the
 * current state and the event. Every verification outcome (failed, rejected, request failed,
 * verified) clears the loading flag. Submitting a code and asking for a new one both produce a
 * VerifyCode effect that carries the stored verification data. The Factory builds a new reducer on
 * each call.
 */
package com

class FormReducer : Reducer<OtpFormState, OtpFormEvent, OtpFormState, OtpFormEffect> {
    override fun reduce(state: OtpFormState, event: OtpFormEvent): ReducerResult<OtpFormState, OtpFormEffect> =
        when (event) {
            is OtpFormEvent.Started -> ReducerResult(state, StartResendTimer)
            is OtpFormEvent.VerificationFailed -> ReducerResult(
                state.copy(isLoading = false),
                effect = event.message?.let { OtpFormEffect.ShowMessage(it) }
            )
            is OtpFormEvent.CodeRejected -> ReducerResult(
                state.copy(
                    isLoading = false,
                    error = event.error
                )
            )
            is OtpFormEvent.RequestFailed -> ReducerResult(
                state.copy(isLoading = false, error = null),
                effect = OtpFormEffect.ShowMessage(event.message)
            )
            is OtpFormEvent.CodeVerified -> ReducerResult(
                state.copy(isLoading = false),
                effect = OtpFormEffect.CloseScreen()
            )
            is OtpFormEvent.TimerTicked -> {
                // A null timer means the countdown is over, so the get-new-code button is enabled;
                // any non-null timer keeps it disabled and is stored for display.
                val timer = event.timer
                ReducerResult(
                    state.copy(
                        isGetNewCodeEnabled = timer == null,
                        getNewCodeTimer = timer
                    )
                )
            }
            is SubmitCode -> ReducerResult(
                state.copy(isLoading = true),
                VerifyCode(event.code, state.verificationData)
            )
            is ArgsReceived -> ReducerResult(
                state.copy(args = event.args.orEmpty(), error = null)
            )
            // The button is disabled at once, so later clicks return the state unchanged until a
            // TimerTicked event with a null timer enables it again. The effect passes a null code,
            // unlike SubmitCode, which passes the entered code.
            GetNewCodeClicked -> when {
                state.isGetNewCodeEnabled -> ReducerResult(
                    state.copy(isGetNewCodeEnabled = false),
                    VerifyCode(null, state.verificationData)
                )
                else -> ReducerResult(state)
            }
        }

    object Factory : Supplier<FormReducer> {
        override fun invoke(): FormReducer = FormReducer()
    }
}
