/*
 * Maps each event to the next state plus an optional command or effect, without side effects of
 * its own. Init starts processing, a failure shows the error and stores the flag it reports, a
 * retry hides the error and sends the stored flag again, and success only emits navigation.
 */
package com.dorledor.processingAccounts.main.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

import javax.inject.Inject

class ProcessingAccountsUpdate @Inject constructor() :
    Update<ProcessingAccountsState, ProcessingAccountsEvent, ProcessingAccountsCommand, ProcessingAccountsEffect> {

    override fun update(
        currentState: ProcessingAccountsState,
        event: ProcessingAccountsEvent,
    ): Next<ProcessingAccountsState, ProcessingAccountsCommand, ProcessingAccountsEffect> = when (event) {
        // The state is kept as it is, and the flag is always true here, whatever the state holds.
        ProcessingAccountsEvent.Init -> Next(
            state = currentState,
            command = ProcessingAccountsCommand.Init(shouldRequestPartnerFollowing = true)
        )

        is ProcessingAccountsEvent.ProcessingAccountsFailed -> Next(
            state = ProcessingAccountsState(
                showError = true,
                shouldRequestPartnerFollowing = event.shouldRequestPartnerFollowing
            )
        )

        ProcessingAccountsEvent.ProcessingAccountsSuccess -> Next(
            state = currentState,
            effect = ProcessingAccountsEffect.NavigateToMainDestination
        )

        ProcessingAccountsUiEvent.ScreenShown -> Next(currentState)
        // For example, after ProcessingAccountsFailed(false) the state holds false, so this retry
        // command also carries false.
        ProcessingAccountsUiEvent.TryAgainClick -> Next(
            state = ProcessingAccountsState(
                showError = false,
                shouldRequestPartnerFollowing = currentState.shouldRequestPartnerFollowing
            ),
            command = ProcessingAccountsCommand.Init(
                shouldRequestPartnerFollowing = currentState.shouldRequestPartnerFollowing
            )
        )
    }

}
