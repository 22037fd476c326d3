/*
 * A pure reducer for the personal screen: for each event it returns the next state plus at most
 * one command or effect. Init starts loading, a successful load puts the data into content state
 * and starts listening for user updates, and a failed load shows the error state. Events that
 * modify or read the loaded data require content state and throw otherwise, while navigation
 * clicks only emit effects. Confirmation-method and biometry changes go out as commands or effects
 * first; the stored value changes only when the matching result event arrives.
 */
package com.dorledor.more.ui.personal.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class PersonalUpdate @Inject constructor() : Update<PersonalState, PersonalEvent, PersonalCommand, PersonalEffect> {
    /**
     * The result is built from state and event alone, with no I/O; the when is exhaustive over the
     * sealed hierarchy, so a new event type fails to compile until it is handled here.
     */
    override fun update(state: PersonalState, event: PersonalEvent): Next<PersonalState, PersonalCommand, PersonalEffect> {
        return when (event) {
            // Resets to initial loading regardless of any earlier content, then asks for the data.
            PersonalEvent.Init -> Next(
                state = PersonalState(LceState.Loading.Initial),
                command = PersonalCommand.GetPersonalData,
            )

            is PersonalEvent.GetPersonalDataSuccess -> Next(
                state = PersonalState(LceState.Content(event.personalData, false)),
                command = PersonalCommand.ListenUserUpdates,
            )

            // A failed load replaces any earlier content with the error state, including a reload
            // triggered by a country selection below.
            PersonalEvent.GetPersonalDataFail -> Next(
                state = PersonalState(LceState.Error()),
            )

            is PersonalEvent.UpdateUserData -> {
                val lceState = state.lceState
                // check throws IllegalStateException unless the data has loaded, since there is no
                // content to merge into.
                check(lceState is LceState.Content)

                val content = lceState.value
                Next(
                    state = PersonalState(
                        lceState.copy(
                            content.copy(
                                country = event.country,
                                billingAddress = event.billingAddress,
                                phoneNumber = event.phoneNumber,
                                isPhoneLinked = event.isPhoneLinked,
                                isPhoneVerified = event.isPhoneVerified,
                                confirmationMethod = event.confirmationMethod,
                            ),
                        ),
                    ),
                )
            }

            is PersonalEvent.ConfirmationMethodChanged -> {
                // The click below only sends a command, so the shown method changes here, when
                // this result event arrives.
                val lceState = state.lceState
                check(lceState is LceState.Content)

                Next(
                    state = PersonalState(
                        lceState.copy(
                            value = lceState.value.copy(
                                confirmationMethod = event.confirmationMethod,
                            ),
                        ),
                    ),
                )
            }

            // The biometry flag is set only by these result events; the BiometryClick branch does
            // not touch state.
            PersonalEvent.BiometryDisabled -> {
                val lceState = state.lceState
                check(lceState is LceState.Content)

                Next(
                    state = PersonalState(
                        lceState = lceState.copy(
                            value = lceState.value.copy(useBiometric = false),
                        ),
                    ),
                )
            }

            PersonalEvent.BiometryEnabled -> {
                val lceState = state.lceState
                check(lceState is LceState.Content)

                Next(
                    state = PersonalState(
                        lceState = lceState.copy(
                            value = lceState.value.copy(useBiometric = true),
                        ),
                    ),
                )
            }

            // State is kept, so the previously confirmed method stays shown.
            // The choice was saved by the screen it was made on; the data is loaded again.
            is PersonalEvent.PhoneCountrySelected,
            is PersonalEvent.ResidenceCountrySelected -> Next(
                state = state,
                command = PersonalCommand.GetPersonalData,
            )

            // State is left as it is, so the screen keeps the earlier method and only a toast
            // reports the failure.
            PersonalEvent.ConfirmationMethodChangeFailed -> Next(
                state = state,
                effect = PersonalEffect.ShowConfirmationMethodChangeFailedToast,
            )

            is PersonalUiEvent.ScreenShown,
            is PersonalUiEvent.GetVerifiedBeforeChangingPhoneSheetShown,
            -> Next(state = state)

            // Needs content so that it can pass the currently stored country to the settings
            // screen; AddressClick, PasswordClick and PinClick have no such check and work in any
            // state.
            PersonalUiEvent.CountryClick -> {
                val lceState = state.lceState
                check(lceState is LceState.Content)

                Next(
                    state = state,
                    effect = PersonalEffect.OpenCountrySettings(lceState.value.country),
                )
            }

            PersonalUiEvent.AddressClick -> {
                Next(
                    state = state,
                    effect = PersonalEffect.OpenAddressSettings,
                )
            }

            // Chooses the target by isPhoneLinked alone: an unlinked phone opens the add flow and
            // a linked one the edit flow, whatever isPhoneVerified is.
            PersonalUiEvent.PhoneClick -> {
                val lceState = state.lceState
                check(lceState is LceState.Content)

                Next(
                    state = state,
                    effect = if (!lceState.value.isPhoneLinked) PersonalEffect.OpenAddPhoneSettings else PersonalEffect.OpenEditPhoneSettings,
                )
            }

            PersonalUiEvent.PasswordClick -> {
                Next(
                    state = state,
                    effect = PersonalEffect.OpenPasswordSettings,
                )
            }

            PersonalUiEvent.PinClick -> {
                Next(
                    state = state,
                    effect = PersonalEffect.OpenPinSettings,
                )
            }

            is PersonalUiEvent.ChangeConfirmationMethodClick -> {
                // Only a command is sent here; the state is updated by ConfirmationMethodChanged,
                // and ConfirmationMethodChangeFailed shows a toast instead.
                Next(
                    state = state,
                    command = PersonalCommand.ChangeConfirmationMethod(event.confirmationMethod),
                )
            }

            is PersonalUiEvent.BiometryClick -> {
                // Turning biometry on goes through the settings screen, while turning it off is a
                // direct command; neither path flips useBiometric here.
                if (event.enabled) {
                    Next(
                        state = state,
                        effect = PersonalEffect.OpenBiometrySettings,
                    )
                } else {
                    Next(
                        state = state,
                        command = PersonalCommand.DisableBiometry,
                    )
                }
            }

            // Logout and account deletion are left to whatever handles the effect; no state is
            // cleared here.
            PersonalUiEvent.LogoutClick -> {
                Next(
                    state = state,
                    effect = PersonalEffect.Logout,
                )
            }

            PersonalUiEvent.DeleteAccountClick -> {
                Next(
                    state = state,
                    effect = PersonalEffect.DeleteAccount,
                )
            }

            PersonalUiEvent.VerifyClick -> Next(
                state = state,
                effect = PersonalEffect.OpenVerify,
            )
        }
    }
}
