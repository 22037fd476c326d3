/*
 * Turns each phone-number-entry event into a new state, plus optional effects or a UI event,
 * through one when over the event type. Each state change is made with copy, so the incoming state
 * object is not altered. The loading flag guards submission: Option sets it and emits
 * SubmitPhoneNumber, and Submit, ToastRequested and ErrorChanged clear it again.
 */
package com

class ActionReducer3 :
    Reducer<EnterNewPhoneNumberState, EnterNewPhoneNumberEvent> {
    @Scope2
    object ReducerFactory : Factory<ActionReducer3> {
        override fun invoke(): ActionReducer3 = ActionReducer3()
    }

    override fun reduce(
        state: EnterNewPhoneNumberState,
        event: EnterNewPhoneNumberEvent
    ): ReducerResult<EnterNewPhoneNumberState, EnterNewPhoneNumberEvent> {
        return when (event) {
            EnterNewPhoneNumberEvent.Start -> {
                // Start leaves the state unchanged and only emits the two effects, RequestFocus
                // first.
                ReducerResult(state, effects = listOf(EnterNewPhoneNumberEffect.RequestFocus, EnterNewPhoneNumberEffect.HideKeyboard))
            }

            is EnterNewPhoneNumberEvent.PhoneNumberChanged -> {
                ReducerResult(state.copy(phoneNumberInput = event.input))
            }

            is EnterNewPhoneNumberEvent.TokenChanged -> {
                // A null time means no timer is running, so editing is allowed. Any non-null time
                // disables editing and is kept as the timer value.
                ReducerResult(state.copy(canEditNumber = event.time == null, editNumberTimer = event.time))
            }

            EnterNewPhoneNumberEvent.Submit -> {
                ReducerResult(
                    state.copy(loading = false),
                    uiEvent = UiEvent3.NavigateToOtpVerification(state.phoneNumberInput.text)
                )
            }

            is EnterNewPhoneNumberEvent.ToastRequested -> {
                ReducerResult(
                    state.copy(loading = false),
                    uiEvent = UiEvent3.ShowToast(event.message)
                )
            }

            is EnterNewPhoneNumberEvent.ErrorChanged -> {
                ReducerResult(state.copy(loading = false, editNumberError = event.error))
            }

            is EnterNewPhoneNumberEvent.NoOp -> ReducerResult(state)

            is EnterNewPhoneNumberEvent.TokenHolder3 -> {
                // The token gets a leading plus if it lacks one, with the cursor placed at the
                // end. For example, "123" becomes "+123" with selection 4..4, and "+44" stays as
                // it is with selection 3..3. An empty token yields "+" with selection 1..1,
                // because getOrNull(0) returns null.
                val token = event.token
                val formattedNumber: TextFieldValue =
                    if (token.getOrNull(0) == '+') {
                        TextFieldValue(
                            text = token,
                            selection = TextRangeFactory.create(token.length, token.length)
                        )
                    } else {
                        TextFieldValue(
                            text = "+$token",
                            selection = TextRangeFactory.create(token.length + 1, token.length + 1)
                        )
                    }

                // Filling the field from the token also clears any earlier error message.
                ReducerResult(
                    state.copy(
                        phoneNumberInput = formattedNumber,
                        editNumberError = ""
                    )
                )
            }

            EnterNewPhoneNumberEvent.Option -> {
                // While a submission is loading, repeated Option events are ignored, so a second
                // SubmitPhoneNumber effect is not emitted.
                if (state.loading) {
                    ReducerResult(state)
                } else {
                    ReducerResult(
                        state.copy(loading = true, editNumberError = ""),
                        effect = EnterNewPhoneNumberEffect.SubmitPhoneNumber(state.phoneNumberInput.text)
                    )
                }
            }

            // Unlike Submit, Callback navigates without changing the loading flag.
            EnterNewPhoneNumberEvent.Callback -> {
                ReducerResult(
                    state,
                    uiEvent = UiEvent3.NavigateToOtpVerification(state.phoneNumberInput.text)
                )
            }

        }
    }
}
