/*
 * Turns each identity-verification event into a Next holding the new state, commands for handlers
 * to run and one-off UI effects, then reports each transition to analytics. Loading runs as a
 * chain: Init stores the origin flags and asks for the notification setting, and only a
 * NotificationsEnabledUpdated event requests the verification status and the document types.
 * Submitting marks the form as loading and issues RequestIdentityVerification. Success reloads the
 * status; failure ends loading and shows either an inline passport error or a snackbar. Screen and
 * input events mostly edit IdentityInputState or emit navigation effects and leave the rest of the
 * state alone.
 */
package com.pellaza.idVerification.ui.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.idVerification.analytics.IdentityVerificationScreenEventToAnalyticsEventMapper
import com.pellaza.idVerification.data.model.IdentityStatusResponse
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

// Server-side field whose validation message is shown to the user
private const val PASSPORT = "passport"

/**
 * The analytics mapper is called as a function, once per event, after the next state is built.
 */
class IdentityVerificationUpdate(private val analyticsMapper: IdentityVerificationScreenEventToAnalyticsEventMapper) :
    Update<IdentityVerificationState, IdentityVerificationEvent, IdentityVerificationCommand, IdentityVerificationEffect> {

    override fun update(
        state: IdentityVerificationState,
        event: IdentityVerificationEvent,
    ): Next<IdentityVerificationState, IdentityVerificationCommand, IdentityVerificationEffect> {
        // The result is kept in a local value so analytics can compare it with the incoming state
        // before it is returned. Branches that change nothing return the same state and only add
        // effects, commands or nothing.
        val next: Next<IdentityVerificationState, IdentityVerificationCommand, IdentityVerificationEffect> = when (event) {
        is IdentityVerificationEvent.Init -> Next(
            state = state.copy(
                isFromDeposit = event.isFromDeposit,
                isFromBillingAbTestAfterRegistration = event.isFromBillingAbTestAfterRegistration,
            ),
            commands = listOf(IdentityVerificationCommand.GetAreNotificationsEnabled),
        )

        is IdentityVerificationEvent.NotificationsEnabledUpdated -> Next(
            state = state.copy(
                areNotificationsEnabled = event.isEnabled,
            ),
            commands = listOf(
                IdentityVerificationCommand.LoadCurrentVerificationStatus,
                IdentityVerificationCommand.GetAvailableDocumentTypes,
            ),
        )

        is IdentityVerificationEvent.IdentityVerificationStatusLoaded -> Next(
            state = state.copy(
                identityStatusResponse = LceState.Content(event.identityStatusResponse, false),
            ),
        )

        is IdentityVerificationEvent.AvailableDocumentTypesLoaded -> Next(
            state = state.copy(
                identityInputState = state.identityInputState.copy(
                    availableDocumentTypes = event.availableDocumentTypes,
                ),
            ),
        )

        is IdentityVerificationEvent.AvailableDocumentTypesLoadingFailed -> Next(state = state)

        is IdentityVerificationEvent.IdentityVerificationRequestFail -> {
            // Only a validation message for the passport field is shown inline. Any other failure
            // gives null, which clears the shown error and raises the error snackbar.
            val errorMessage = event.cause.findFieldMessage(PASSPORT)
            // With a passport message, for example a format error for that field, the text goes
            // under the ID number field and no snackbar is shown. Any other cause gives null,
            // which also clears an earlier inline error.
            val effects = if (errorMessage == null) {
                // The snackbar is the only feedback when the server gives no passport message.
                listOf(IdentityVerificationEffect.ShowErrorSnackbar)
            } else {
                // The inline field error is enough in this case, so no effect is emitted.
                emptyList()
            }
            // The status is replaced with an empty Content. Submitting had set it to
            // Loading.Initial, so this ends the loading, and the form's isLoading goes back to
            // false as well.
            Next(
                state = state.copy(
                    identityInputState = state.identityInputState.copy(
                        documentIdNumberInputError = errorMessage,
                        isLoading = false,
                    ),
                    identityStatusResponse = LceState.Content(IdentityStatusResponse(), false),
                ),
                effects = effects,
            )
        }

        is IdentityVerificationEvent.IdentityVerificationRequestSuccess -> Next(
            state = state,
            commands = listOf(
                IdentityVerificationCommand.LoadCurrentVerificationStatus,
            ),
        )

        is IdentityVerificationEvent.IdentityVerificationStatusLoadingFailed -> Next(
            state = state.copy(
                identityStatusResponse = LceState.Error(
                    error = event.cause,
                ),
            ),
        )

        is IdentityVerificationEvent.IdentityVerificationUiEvent -> when (event) {
            // The UI button branches below leave the state alone and only ask the screen to
            // navigate or close.
            IdentityVerificationEvent.IdentityVerificationUiEvent.ContactSupportButtonClicked -> Next(
                state = state,
                effects = listOf(IdentityVerificationEffect.NavigateToSupport),
            )

            // Leads to the other payment systems, a different target from NavigateToDeposit below.
            IdentityVerificationEvent.IdentityVerificationUiEvent.DepositViaAnotherMethodButtonClicked -> Next(
                state = state,
                effects = listOf(IdentityVerificationEffect.NavigateToPaymentSystems),
            )

            // Only the effect goes out. isFromDeposit is not checked here, so the button acts the
            // same whatever the origin.
            IdentityVerificationEvent.IdentityVerificationUiEvent.DepositButtonClicked -> Next(
                state = state,
                effects = listOf(IdentityVerificationEffect.NavigateToDeposit),
            )

            // Emits the same close effect as OkButtonClicked and BackPressed.
            IdentityVerificationEvent.IdentityVerificationUiEvent.LaterButtonClicked -> Next(
                state = state,
                effects = listOf(IdentityVerificationEffect.CloseScreenEffect),
            )

            // Leads to the dashboard and leaves the state alone.
            IdentityVerificationEvent.IdentityVerificationUiEvent.GoToDashboardButtonClicked -> Next(
                state = state,
                effects = listOf(IdentityVerificationEffect.NavigateToDashboard),
            )

            // Builds a new state rather than copying, so the ID number, birth date, attached file,
            // errors and loading flag go back to IdentityInputState defaults. The loaded document
            // types, the notification setting and both origin flags are kept, so nothing has to be
            // fetched again.
            IdentityVerificationEvent.IdentityVerificationUiEvent.TryAgainButtonClicked -> Next(
                state = IdentityVerificationState(
                    identityInputState = IdentityInputState(
                        availableDocumentTypes = state.identityInputState.availableDocumentTypes
                    ),
                    identityStatusResponse = LceState.Content(IdentityStatusResponse(), false),
                    areNotificationsEnabled = state.areNotificationsEnabled,
                    isFromDeposit = state.isFromDeposit,
                    isFromBillingAbTestAfterRegistration = state.isFromBillingAbTestAfterRegistration,
                ),
            )

            // Only opens the system settings. areNotificationsEnabled stays as it was until a
            // NotificationsEnabledUpdated event arrives.
            IdentityVerificationEvent.IdentityVerificationUiEvent.TurnOnNotificationsButtonClicked -> Next(
                state = state,
                effects = listOf(IdentityVerificationEffect.OpenNotificationsSettings),
            )

            // Closes the screen in the same way as LaterButtonClicked and BackPressed.
            IdentityVerificationEvent.IdentityVerificationUiEvent.OkButtonClicked -> Next(
                state = state,
                effects = listOf(IdentityVerificationEffect.CloseScreenEffect),
            )

            is IdentityVerificationEvent.IdentityVerificationInputUiEvent -> when (event) {
                is IdentityVerificationEvent.IdentityVerificationInputUiEvent.RequestVerificationClicked -> Next(
                    // The form stays on screen, marked as loading, while the request runs.
                    state = state.copy(
                        identityStatusResponse = LceState.Loading.Initial,
                        identityInputState = state.identityInputState.copy(isLoading = true),
                    ),
                    commands = listOf(
                        IdentityVerificationCommand.RequestIdentityVerification(
                            idNumber = state.identityInputState.idNumber,
                            birthDate = state.identityInputState.dateOfBirth!!,
                            file = state.identityInputState.attachedFile!!,
                            docType = state.identityInputState.chosenDocumentType.toDocType(),
                        ),
                    ),
                )

                is IdentityVerificationEvent.IdentityVerificationInputUiEvent.IdNumberChanged -> Next(
                    state = state.copy(
                        identityInputState = state.identityInputState.copy(idNumber = event.idNumber),
                    ),
                )

                is IdentityVerificationEvent.IdentityVerificationInputUiEvent.BirthDateChanged -> Next(
                    state = state.copy(
                        identityInputState = state.identityInputState.copy(dateOfBirth = event.birthDate),
                    ),
                )

                is IdentityVerificationEvent.IdentityVerificationInputUiEvent.DocumentTypeChanged -> Next(
                    state = state.copy(
                        identityInputState = state.identityInputState.copy(chosenDocumentType = event.documentTypeUi),
                    ),
                )

                is IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent -> when (event) {
                    is IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.AddDocumentClicked -> Next(
                        state = state.copy(
                            identityInputState = state.identityInputState.copy(isPickDocumentScreenVisible = true),
                        ),
                    )

                    is IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.PickDocumentDialogDismissed -> Next(
                        state = state.copy(
                            identityInputState = state.identityInputState.copy(isPickDocumentScreenVisible = false),
                        ),
                    )

                    // After removal attachedFile is null. A RequestVerificationClicked needs a
                    // non-null file because of the !! when the request command is built, so
                    // another DocumentHasBeenChosen must come first.
                    IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.RemoveDocumentClicked -> Next(
                        state = state.copy(
                            identityInputState = state.identityInputState.copy(attachedFile = null),
                        ),
                    )

                    is IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.DocumentHasBeenChosen -> Next(
                        state = state.copy(
                            identityInputState = state.identityInputState.copy(
                                attachedFile = event.uri,
                                isPickDocumentScreenVisible = false,
                            ),
                        ),
                    )
                }

                // Changes no state and issues no command. The event still reaches the analytics
                // mapper at the end of update.
                IdentityVerificationEvent.IdentityVerificationInputUiEvent.IdNumberTextEditingFinished -> Next(
                    state = state,
                )

                // Only emits the effect. The form input is left as it is.
                IdentityVerificationEvent.IdentityVerificationInputUiEvent.PrivacyPolicyClicked -> Next(
                    state = state,
                    effects = listOf(IdentityVerificationEffect.OpenPrivacyPolicy)
                )
            }
        }

        is IdentityVerificationEvent.BackPressed -> Next(
            state = state,
            effects = listOf(IdentityVerificationEffect.CloseScreenEffect),
        )

        is IdentityVerificationEvent.CloseScreen -> Next(
            state = state,
        )
    }
        // apply hands back the same Next, so analytics cannot change the result. Inside apply the
        // bare name state still means the update parameter, because parameters take precedence
        // over members of the receiver; that is why the new state is written this.state.
        return next.apply {
        // Each event, including ones that change nothing, goes to the mapper along with the old
        // and the new state.
        analyticsMapper(
            oldState = state,
            newState = this.state,
            event = event,
        )
    }
}
}
