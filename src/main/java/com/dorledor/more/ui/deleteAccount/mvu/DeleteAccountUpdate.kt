/*
 * Reduces each delete-account event to the next state, with an optional command or effect.
 * Clicking remove on the idle warning sets loading and issues DeleteAccount. The handler's answer
 * then either shows the result text or returns the warning to idle with ShowError. The got-it
 * click on the result keeps the state and only emits Close.
 */
package com.dorledor.more.ui.deleteAccount.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountState.DataWillBeLost
import javax.inject.Inject

class DeleteAccountUpdate @Inject constructor()
    : Update<DeleteAccountState, DeleteAccountEvent, DeleteAccountCommand, DeleteAccountEffect> {
    override fun update(
        state: DeleteAccountState,
        event: DeleteAccountEvent,
    ): Next<DeleteAccountState, DeleteAccountCommand, DeleteAccountEffect> =
        when (event) {
            // Expects the warning state, since this error follows a request started from it. Any
            // other state makes the cast throw.
            DeleteAccountEvent.DeleteAccountError ->
                (state as DataWillBeLost).let {
                    Next(
                        state = DataWillBeLost(loading = false),
                        effect = DeleteAccountEffect.ShowError
                    )
                }
            DeleteAccountEvent.Init -> Next(state = state)

            is DeleteAccountEvent.DeleteAccountResult -> Next(
                state = DeleteAccountState.DeleteAccountResult(
                    message = event.message,
                    description = event.description
                )
            )

            DeleteAccountUiEvent.DeleteAccountResultGotItClicked -> Next(
                state = state,
                effect = DeleteAccountEffect.Close
            )

            DeleteAccountUiEvent.RemoveAccountClicked -> {
                when {
                    // While loading, repeat clicks are ignored, so only one deletion request is
                    // issued. For example, DataWillBeLost(true) stays as it is and no command is
                    // sent.
                    state is DataWillBeLost && state.loading -> Next(state = state)
                    else -> (state as DataWillBeLost).let {
                        Next(
                            state = DataWillBeLost(loading = true),
                            command = DeleteAccountCommand.DeleteAccount
                        )
                    }
                }
            }
        }
}
