/*
 * Reducer for the card verification screen that maps each event and the current state to the next
 * state plus optional commands and effects. Init and the card lookup events choose between
 * Loading, Data and Error. Once the state is Data, UI events edit the URI list and the button
 * status, and the request round trip moves the button to Loading and then back to Enabled on
 * error. Events that touch Data fields require the state to already be Data.
 */
package com.dorledor.cardVerification.main.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

internal class CardVerificationUpdate @Inject constructor() :
    Update<CardVerificationState, CardVerificationEvent, CardVerificationCommand, CardVerificationEffect> {
    override fun update(
        state: CardVerificationState,
        event: CardVerificationEvent,
    ): Next<CardVerificationState, CardVerificationCommand, CardVerificationEffect> = when (event) {
        is CardVerificationEvent.Init -> {
            val cardToVerify = event.cardToVerify
            // Without a card passed in, the card has to be requested first
            if (cardToVerify.isNullOrEmpty()) Next(
                CardVerificationState.Loading, CardVerificationCommand.RequestCardToVerify
            ) else Next(CardVerificationState.Data(cardToVerify))
        }

        is CardVerificationEvent.InitError -> Next(CardVerificationState.Error)
        is CardVerificationEvent.FoundCardToVerify -> Next(CardVerificationState.Data(event.cardToVerify))
        is CardVerificationEvent.NoCardToVerify -> Next(state, effect = CardVerificationEffect.CloseScreen)
        is CardVerificationUiEvent.RequestVerificationClicked -> {
            // check throws IllegalStateException unless the state is Data, and the smart cast lets
            // copy and the fields be used; the button shows Loading while the send command runs.
            check(state is CardVerificationState.Data)
            Next(
                state = state.copy(buttonStatus = CardVerificationState.ButtonStatus.Loading),
                command = CardVerificationCommand.SendRequest(
                    cardToVerify = state.cardToVerify,
                    uris = state.uris
                )
            )
        }

        is CardVerificationEvent.RequestError -> {
            check(state is CardVerificationState.Data)
            Next(
                state = state.copy(buttonStatus = CardVerificationState.ButtonStatus.Enabled),
                effect = CardVerificationEffect.ShowToast(event.message),
            )
        }

        is CardVerificationEvent.RequestWasSent -> {
            // On success the state is kept, and the toast is emitted before the screen closes, in
            // list order.
            check(state is CardVerificationState.Data)
            Next(
                state = state, effects = listOf(
                    CardVerificationEffect.ShowToast(event.message),
                    CardVerificationEffect.CloseScreen
                )
            )
        }

        is CardVerificationUiEvent.UriWasAdded -> {
            check(state is CardVerificationState.Data)
            val newUris = state.uris.toMutableList()
            // An equal URI already in the list is appended again, and adding any URI enables the
            // button.
            newUris.add(event.uri)

            Next(
                state = state.copy(
                    uris = newUris,
                    buttonStatus = CardVerificationState.ButtonStatus.Enabled,
                )
            )
        }

        is CardVerificationUiEvent.UriWasRemoved -> {
            check(state is CardVerificationState.Data)
            val newUris = state.uris.toMutableList()
            // remove drops only the first equal URI and leaves the list unchanged if it is absent;
            // for example, removing the single URI empties the list and disables the button.
            newUris.remove(event.uri)
            Next(
                state = state.copy(
                    uris = newUris,
                    buttonStatus = if (newUris.isEmpty()) CardVerificationState.ButtonStatus.Disabled
                    else CardVerificationState.ButtonStatus.Enabled,
                )
            )
        }

        is CardVerificationUiEvent.ShowPickDocumentScreen -> Next(
            state = state,
            effect = CardVerificationEffect.ShowPickDocumentBottomSheet
        )

        is CardVerificationUiEvent.ScreenShown -> Next(state = state)
    }
}
