/*
 * Drives the social sign-in and sign-up buttons. A click sends a social auth action to the store
 * while a loading view shows. On success the user goes to PIN setup, and on failure handleError
 * picks a screen from the error type and code. For sign-in, a "record not found" error triggers a
 * social registration, using the profile data already saved in the auth state. If that
 * registration fails, it goes back through handleError in registration mode.
 */
package com.pellaza.fbsauth.ui.common

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreSecurity.SocialCredentials
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.fbsauth.R
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.navigation.Ab5WrongCountryScreen
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.navigation.SocialDataCorrectionScreen
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.redux.SocialsAction
import com.pellaza.fbsauth.redux.getAuthState
import com.pellaza.fbsauth.utils.checkIfUserCountryIsAllowed
import com.pellaza.snackbarExt.showSealedError
import com.pellaza.socials.models.SocialNetworkType

class SocialButtonsViewModel(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val isRegistration: Boolean,
    private val resourcesInteractor: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager,
    private val trackerFacade: ITrackerFacade,
    private val loadingView: ILoadingView,
    private val nameValidator: NameValidator,
) : ScopedViewModel() {

    /**
     * Both labels are resolved once, when the view model is built, using the isRegistration flag
     * it was given.
     */
    val title = resourcesInteractor.getString(if (isRegistration) R.string.signup_continue_with else R.string.signin_continue_with)
    val buttonLabel = resourcesInteractor.getString(if (isRegistration) R.string.signup_create_account else R.string.signin_signin)

    fun onFacebookClick() {
        onSocialClick(type = SocialNetworkType.FACEBOOK)
    }

    fun onGoogleClick() {
        onSocialClick(type = SocialNetworkType.GOOGLE)
    }

    private fun onSocialClick(type: SocialNetworkType) {
        launchDebounced {
            loadingView.show()
            val authResult = store.dispatch(SocialsAction.Auth(type = type, isRegistration))
            // A Fail with a null error hides the loader, skips handleError and also fails the
            // AuthSuccess check below, so nothing further happens.
            if (authResult is Fail) {
                loadingView.hide()
                authResult.error?.let {
                    // This passes false for handleError's own isRegistration parameter, which
                    // hides the field. Auth failures therefore take the sign-in branches even on
                    // the sign-up screen.
                    handleError(it, false)
                    return@launchDebounced
                }
            }
            if (authResult is SocialsAction.AuthSuccess) {
                loadingView.hide()
                coordinator.navigateTo(
                    SetupPinScreen(
                        credentials = SocialCredentials(type.type),
                        isSignUp = isRegistration,
                    ),
                )
            }
        }
    }

    /**
     * Errors with the email-taken or phone-timeout codes go to EmailAlreadyRegisteredScreen. Other
     * errors go to data correction in registration mode. In sign-in mode, the two not-found codes
     * start a registration, and anything else is tracked and shown in a snackbar.
     */
    private suspend fun handleError(sealedError: SealedError, isRegistration: Boolean) {
        if (sealedError is RequestException && (sealedError.code == EMAIL_ALREADY_REGISTERED || sealedError.code == REGISTRATION_PHONE_NUMBER_TIMEOUT)) {
            coordinator.navigateTo(
                EmailAlreadyRegisteredScreen(
                    store.getAuthState().socialAuthState.registrationData.email ?: return,
                    true,
                    true,
                ),
            )
        } else {
            if (isRegistration) {
                coordinator.navigateTo(SocialDataCorrectionScreen())
            } else {
                // The two not-found cases differ in exception type as well as code. A
                // RequestMapException carrying code 30006 would fall through to the snackbar.
                if (sealedError is RequestException && sealedError.code == RECORD_NOT_FOUND) {
                    handleRecordNotFound()
                } else if (sealedError is RequestMapException && sealedError.code == RECORD_NOT_FOUND_MULTICURRENCY) {
                    handleRecordNotFound()
                } else {
                    trackerFacade.track(AuthStatisticsEvents.LoginError(sealedError.getMessage()), null)
                    snackbarManager.showSealedError(sealedError)
                }
            }
        }
    }

    // No account exists yet: register one from the social profile data
    suspend fun handleRecordNotFound() {
        // The country check comes before any profile checks. A disallowed country ends the flow on
        // Ab5WrongCountryScreen.
        if (!checkIfUserCountryIsAllowed(store, null)) {
            coordinator.navigateTo(Ab5WrongCountryScreen())
            return
        }

        val socialInfo = store.getAuthState()
            .socialAuthState
            .registrationData

        val email = socialInfo.email
        // A null username becomes an empty string before validation.
        val username = socialInfo.username.orEmpty()

        // A blank email or an invalid name sends the user to correct their social data instead of
        // registering.
        if (email.isNullOrBlank() || nameValidator.isValid(username).not()) {
            coordinator.navigateTo(SocialDataCorrectionScreen())
        } else {
            val registrationResult = store.dispatch(
                RegistrationAction.Registration(
                    email = email,
                    name = username,
                    isSocial = true,
                ),
            )
            if (registrationResult is RegistrationAction.RegistrationSuccess) {
                coordinator.navigateTo(SetupPinScreen(credentials = SocialCredentials(socialInfo.networkName)))
            } else if (registrationResult is Fail) {
                // Passing true makes every other error go to SocialDataCorrectionScreen. That
                // branch never calls handleRecordNotFound again, so this cannot recurse more than
                // once.
                registrationResult.error?.let { handleError(it, true) }
            }
        }
    }

    /**
     * Numeric codes compared against RequestException.code and RequestMapException.code in
     * handleError.
     */
    companion object {

        private const val EMAIL_ALREADY_REGISTERED: Int = 34010
        private const val REGISTRATION_PHONE_NUMBER_TIMEOUT: Int = 30007
        private const val RECORD_NOT_FOUND: Int = 30006
        private const val RECORD_NOT_FOUND_MULTICURRENCY: Int = 10101
    }
}
