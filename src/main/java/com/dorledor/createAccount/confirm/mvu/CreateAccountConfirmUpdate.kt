package com.dorledor.createAccount.confirm.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

/**
 * Confirm sends the request once (the button shows progress meanwhile); success closes the sheet
 * and the form under it, a failure shows its text and lets the user try again.
 */
class CreateAccountConfirmUpdate @Inject constructor() :
    Update<CreateAccountConfirmState, CreateAccountConfirmEvent, CreateAccountConfirmCommand, CreateAccountConfirmEffect> {

    override fun update(
        state: CreateAccountConfirmState,
        event: CreateAccountConfirmEvent
    ): Next<CreateAccountConfirmState, CreateAccountConfirmCommand, CreateAccountConfirmEffect> = when (event) {
        is CreateAccountConfirmEvent.Init -> Next(state.copy(data = event.data))

        CreateAccountConfirmEvent.ConfirmClicked -> if (state.buttonStatus == CreateAccountConfirmState.ButtonStatus.Loading) {
            Next(state)
        } else {
            Next(
                state.copy(buttonStatus = CreateAccountConfirmState.ButtonStatus.Loading),
                command = CreateAccountConfirmCommand.Create(state.data)
            )
        }

        CreateAccountConfirmEvent.AccountCreated -> Next(
            state,
            listOf(),
            listOf(CreateAccountConfirmEffect.Close, CreateAccountConfirmEffect.NavigateToPreviousRegularScreen)
        )

        is CreateAccountConfirmEvent.AccountCreatingFailed -> Next(
            state.copy(buttonStatus = CreateAccountConfirmState.ButtonStatus.Enabled),
            effect = CreateAccountConfirmEffect.ShowToast(event.error)
        )
    }
}
