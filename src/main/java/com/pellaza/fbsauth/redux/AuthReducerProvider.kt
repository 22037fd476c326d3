/*
 * Supplies a pure reducer that turns the current AuthState and an incoming Action into the next
 * AuthState. It first picks the action's family, then its concrete subtype. Each handled case
 * replaces only its own sub-state through data-class copy calls. Any action no branch matches
 * falls through, and the same state object is returned unchanged.
 */
package com.pellaza.fbsauth.redux

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.fbscore.ChangeNameAction

/**
 * get() builds a new lambda on each call, but the lambda holds no state of its own.
 */
class AuthReducerProvider : ReducerProvider<AuthState> {

    override fun get(): (AuthState, Action) -> AuthState = { state, action ->
        var newState = state

        when (action) {
            is RegistrationAction -> {
                // RegistrationSuccess rebuilds registrationState from scratch, so
                // isPasswordChangedByUser returns to its default. ChangePassword keeps the other
                // fields and sets that flag to true. The country and social-flag cases edit
                // emailRegistrationState instead, which Clear does not touch.
                newState = when (action) {
                    is RegistrationAction.RegistrationSuccess ->
                        newState.copy(registrationState = RegistrationState(
                            userId = action.userId,
                            email = action.email,
                            password = action.password,
                            name = action.name
                        ))
                    is RegistrationAction.ChangePassword ->
                        newState.copy(
                            registrationState = newState.registrationState.copy(
                                password = action.password,
                                isPasswordChangedByUser = true
                            )
                        )
                    is RegistrationAction.Clear ->
                        newState.copy(registrationState = RegistrationState())
                    is RegistrationAction.SelectCountryInEmailRegistration ->
                        newState.copy(emailRegistrationState = newState.emailRegistrationState.copy(country = action.country))
                    is RegistrationAction.SetAbSocialFlagTrue ->
                        newState.copy(emailRegistrationState = newState.emailRegistrationState.copy(isFromSocial = true))
                    is RegistrationAction.ClearEmailRegistration ->
                        newState.copy(emailRegistrationState = EmailRegistrationState())
                    else -> newState
                }
            }
            is PasswordRecoveryAction -> {
                // RequestSuccess moves the screen to EMAIL_SENT. Clear returns it to EMAIL_INPUT,
                // the same value as the AuthState default. Request and RequestFail fall to else,
                // so the screen stays where it was.
                newState = when (action) {
                    is PasswordRecoveryAction.RequestSuccess ->
                        newState.copy(passwordRecoveryState = PasswordRecoveryViewState(RecoveryViewState.EMAIL_SENT))
                    is PasswordRecoveryAction.Clear ->
                        newState.copy(passwordRecoveryState = PasswordRecoveryViewState(RecoveryViewState.EMAIL_INPUT))
                    else -> newState
                }
            }
            is SocialsAction -> {
                // UpdateData replaces the whole social sub-state with the new data instead of
                // merging it.
                newState = when (action) {
                    is SocialsAction.UpdateData ->
                        newState.copy(socialAuthState = SocialAuthState(action.data))
                    else -> newState
                }
            }
            is ChangeNameAction -> {
                // Only RequestSuccess writes the new name, and userId, email and password in
                // registrationState are kept.
                newState = when (action) {
                    is ChangeNameAction.RequestSuccess ->
                        newState.copy(registrationState = newState.registrationState.copy(name = action.name))
                    else -> newState
                }
            }
            is SetConversionDataAction ->
                newState = newState.copy(
                    conversionDataState = ConversionDataState(
                        received = true,
                        loginEmail = action.loginEmail,
                        registrationExtraData = action.registrationExtraData
                    )
                )
        }

        newState
    }

}
