/*
 * Drives a PIN-entry screen: digits are collected up to a fixed length, stored credentials are
 * looked up for the full PIN (or for a PIN returned by the biometric prompt), and the result is
 * routed by the screen's flow mode. A valid lookup either opens PIN setup, stores the PIN for
 * biometrics, or dispatches an email or social login action to the store. A failed lookup rejects
 * the dots and clears the input. pinInput is the shared input state and resetPin clears it, while
 * dot animations and texts go through fields of the base class. onCancel either logs out fully or
 * returns to the biometrics screen, depending on the mode.
 */
package com.pellaza.fbsauth.ui.enterPin

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreSecurity.Credentials
import com.pellaza.coreSecurity.CredentialsError
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.coreSecurity.SocialCredentials
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.fbsauth.R
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.navigation.BiometricsAndPinScreen
import com.pellaza.fbsauth.navigation.EnterPinScreen
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.LoginAction
import com.pellaza.fbsauth.redux.SocialsAction
import com.pellaza.fbsauth.security.IBiometricAuthenticator
import com.pellaza.fbsauth.security.PinCodeCriticalError
import com.pellaza.fbsauth.security.PinCodeStringError
import com.pellaza.fbsauth.security.PinCodeSuccess
import com.pellaza.fbsauth.ui.biometricsAndPin.PinCodeFlowMode
import com.pellaza.fbsauth.ui.biometricsAndPin.analytics.BiometricsAndPinStatisticsEvents
import com.pellaza.fbsauth.utils.ILaunchConfig
import com.pellaza.fbsauth.view.PincodeDotsView
import com.pellaza.snackbarExt.showSealedError
import com.pellaza.snackbarExt.showText
import com.pellaza.socials.SocialRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by Hilt; screenProperties must carry EnterPinScreen arguments, because the mode delegate
 * reads flowMode from them.
 */
@HiltViewModel
class EnterPinFragmentViewModel @Inject constructor(
    private val coordinator: ICoordinator,
    private val snackbarManager: ISnackbarManager,
    private val credentialStorage: ICredentialStorage,
    private val biometricAuthenticator: IBiometricAuthenticator,
    private val pinCodeStorage: IPinCodeStorage,
    private val resourcesInteractor: IResourcesInteractor,
    private val authInteractor: IAuthInteractor,
    private val store: IStore,
    private val tracker: ITrackerFacade,
    override val screenProperties: ViewModelScreenProperties,
    private val socialRepo: SocialRepo,
    private val launchConfig: ILaunchConfig
) : BasePinViewModel() {

    /**
     * Kept so startFingerprintAuthentication won't open a second prompt while one runs, and so
     * onCleared can cancel it.
     */
    private var fingerprintJob: Job? = null
    /**
     * Digits typed so far; enterDigit stops appending at PIN_CODE_LENGTH, so this holds at most
     * four characters.
     */
    private var pinInput = ""
    /**
     * Read once at construction; startFingerprintAuthentication still asks the authenticator again
     * before prompting.
     */
    val biometricAvailable = biometricAuthenticator.isAvailable()
    private val mode by screenProperties.ScreenDelegateProvider(EnterPinScreen::flowMode)
    /**
     * Switched to true only by completeAuth after a successful login; exposed read-only as
     * loading.
     */
    private val loadingState = MutableStateFlow(false)
    val loading: Flow<Boolean> = loadingState

    override fun onScreenReady() {
        val hintTextRes: Int
        val titleTextRes: Int

        // Both CHANGE_PIN and BIOMETRY_SETUP ask for the current PIN; any other mode gets the
        // log-in wording.
        when (mode) {
            PinCodeFlowMode.CHANGE_PIN,
            PinCodeFlowMode.BIOMETRY_SETUP -> {
                titleTextRes = R.string.pin_set_current_pin
                hintTextRes = R.string.enter_your_current_pin
            }
            else -> {
                titleTextRes = R.string.pin_log_in
                hintTextRes = R.string.pin_log_in_hint
            }
        }
        errorText.set(resourcesInteractor.getString(hintTextRes))
        hintText.set(resourcesInteractor.getString(titleTextRes))
        isLocked.set(true)

        // With biometrics in authorization mode the dots start on the plain background; typing a
        // digit switches them to the selected one.
        if (biometricAvailable && mode == PinCodeFlowMode.AUTHORIZATION) {
            dotColorRes.set(R.drawable.pincode_indicator_background)
        }
    }

    override fun onCleared() {
        // Stops a pending biometric prompt before the base class tears down its scope.
        cancelJob(fingerprintJob)
        super.onCleared()
    }

    override fun enterDigit(char: Char) {
        // A fifth key press is ignored, so a complete PIN can't be overwritten while its lookup
        // runs.
        if (pinInput.length == PIN_CODE_LENGTH) return
        pinInput += char
        // Main.immediate runs the block at once when already on the main thread, so the length
        // read below matches the digit just added.
        launch(Dispatchers.Main.immediate) {
            val inputLength = pinInput.length
            if (inputLength > PIN_CODE_LENGTH) return@launch

            if (biometricAvailable) dotColorRes.set(R.drawable.pincode_indicator_background_selected)

            // Snapshot handed to the IO lookup, so a later reset of pinInput can't change the PIN
            // being checked.
            val stringInput = pinInput
            // Credentials are looked up only once the full PIN has been typed
            val credentials = if (inputLength == PIN_CODE_LENGTH) {
                async { withContext(Dispatchers.IO) { credentialStorage.getCredentials(stringInput) } }
            } else null

            // The new length is passed; after the third digit this is AddOne(3).
            animatePinEvent(PincodeDotsView.PinEvent.AddOne(pinInput.length))

            // For one to three digits credentials is null and nothing more happens; at four the
            // PIN is authenticated as a typed PIN.
            credentials?.await()?.let {
                enterPin(it, IAuthInteractor.AuthMethod.PIN)
            }
        }
    }

    override fun deleteDigit() {
        when {
            // With biometrics available, pressing delete on an empty input reopens the biometric
            // prompt instead of deleting.
            biometricAvailable && pinInput.isEmpty() -> {
                startFingerprintAuthentication()
            }
            // Digits are removed only while isScopeActive() returns false. RemoveOne gets the
            // length left, e.g. 2 after deleting from "123".
            pinInput.isNotEmpty() && !isScopeActive() -> {
                pinInput = pinInput.substring(0, pinInput.length - 1)
                pinEvent.set(PincodeDotsView.PinEvent.RemoveOne(pinInput.length))

                // Dropping the last digit in authorization mode restores the plain dot background
                // set in onScreenReady.
                if (biometricAvailable && pinInput.isEmpty() && mode == PinCodeFlowMode.AUTHORIZATION) {
                    dotColorRes.set(R.drawable.pincode_indicator_background)
                }
            }
        }
    }

    private fun startFingerprintAuthentication() {
        // Availability is checked live, and an already running prompt is reused rather than
        // duplicated.
        if (biometricAuthenticator.isAvailable() && !fingerprintJob.isActiveJob()) {
            fingerprintJob = launch(Dispatchers.Main) {
                // Success yields the stored PIN used for the credential lookup; a string error is
                // only shown; a critical error shows the resume message and cancels the flow.
                when (val result = biometricAuthenticator.startAuthentication()) {
                    is PinCodeSuccess -> {
                        val credentials = withContext(Dispatchers.IO) {
                            credentialStorage.getCredentials(result.pin)
                        }

                        enterPin(credentials, IAuthInteractor.AuthMethod.BIOMETRIC)
                    }
                    is PinCodeStringError -> snackbarManager.showText(result.message)
                    is PinCodeCriticalError -> {
                        snackbarManager.showText(resourcesInteractor.getString(R.string.resume_app))
                        onCancel()
                    }
                }
            }
        }
    }

    /**
     * Routes the lookup result: valid credentials act by mode, a CredentialsError rejects the
     * input, and any other Credentials type is ignored.
     */
    private suspend fun enterPin(credentials: Credentials, authMethod: IAuthInteractor.AuthMethod) {
        when (credentials) {
            is ValidCredentials -> {
                // The confirm and progress animation runs in its own coroutine so navigation or
                // login doesn't wait for it.
                launch {
                    animatePinEvent(PincodeDotsView.PinEvent.Confirm)
                    pinEvent.set(PincodeDotsView.PinEvent.Progress)
                }

                when (mode) {
                    PinCodeFlowMode.CHANGE_PIN -> coordinator.navigateTo(SetupPinScreen(credentials, flowMode = PinCodeFlowMode.CHANGE_PIN))

                    PinCodeFlowMode.BIOMETRY_SETUP -> {
                        // Saves the current pinInput with the biometric authenticator, records
                        // biometrics as enabled, then returns to the biometrics screen with
                        // history cleared.
                        biometricAuthenticator.storePin(pinInput)
                        tracker.track(BiometricsAndPinStatisticsEvents.BiometricsStateChanged(true), null)
                        coordinator.clearHistoryTo(BiometricsAndPinScreen::class.java, true)
                    }
                    PinCodeFlowMode.AUTHORIZATION -> {
                        when (credentials) {
                            is EmailPassCredentials -> {
                                // Login runs on IO. On success, hasCredentials leads to
                                // completeAuth; otherwise the user is sent to set up a PIN with
                                // these credentials. A Fail goes to handleError.
                                withContext(Dispatchers.IO) {
                                    when (val result = store.dispatch(
                                        LoginAction.Login(credentials.email, credentials.password, authMethod)
                                    )) {
                                        is LoginAction.LoginSuccess -> {
                                            when {
                                                result.hasCredentials -> completeAuth()
                                                else -> coordinator.navigateTo(SetupPinScreen(credentials))
                                            }
                                        }
                                        is Fail -> {
                                            handleError(result.error)
                                        }
                                    }
                                }
                            }
                            is SocialCredentials -> {
                                // Social credentials re-authenticate by provider type through the
                                // store; any result other than AuthSuccess or Fail is ignored.
                                withContext(Dispatchers.IO) {
                                    when (val action = store.dispatch(
                                        SocialsAction.PinAuth(
                                            credentials.type,
                                            authMethod
                                        )
                                    )) {
                                        is SocialsAction.AuthSuccess -> {
                                            completeAuth()
                                        }
                                        is Fail -> handleError(action.error)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is CredentialsError -> {
                // Error handling runs on Main, where the dots are animated and cleared.
                withContext(Dispatchers.Main) {
                    tracker.track(AuthStatisticsEvents.PinInputError(mode), null)
                    animatePinEvent(PincodeDotsView.PinEvent.Reject)
                    resetPin()

                    if (mode == PinCodeFlowMode.AUTHORIZATION) {
                        // A messageId of 0 means no message resource, so no snackbar is shown.
                        if (credentials.messageId != 0)
                            snackbarManager.showText(resourcesInteractor.getString(credentials.messageId))

                        // Running out of attempts ends the session through onCancel, which in this
                        // mode logs out completely.
                        if (credentials == CredentialsError.ATTEMPTS_EXPIRED) {
                            onCancel()
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * A RequestMapException aborts the flow and shows the error. Any other error, including null,
     * only rejects and clears the typed PIN so the user can retry.
     */
    private suspend fun handleError(error: SealedError?) {
        tracker.track(AuthStatisticsEvents.PinInputError(mode), null)

        when (error) {
            is RequestMapException -> {
                onCancel()
                snackbarManager.showSealedError(error)
            }
            else -> withContext(Dispatchers.Main) {
                animatePinEvent(PincodeDotsView.PinEvent.Reject)
                resetPin()
            }
        }
    }

    // Clears the typed PIN and its dots
    override fun resetPin() {
        // The old length is sent before clearing, so the view knows how many dots to empty, e.g.
        // Clear(4) after a rejected full PIN.
        pinEvent.set(PincodeDotsView.PinEvent.Clear(pinInput.length))
        pinInput = ""

        if (biometricAvailable && mode == PinCodeFlowMode.AUTHORIZATION) {
            dotColorRes.set(R.drawable.pincode_indicator_background)
        }
    }

    /**
     * Outside authorization mode, cancelling just returns to the biometrics screen and drops the
     * history above it.
     */
    fun onCancel() {
        if (mode == PinCodeFlowMode.AUTHORIZATION) {
            // Logs out completely and returns to the launch screen
            launch {
                authInteractor.clearAuthData()
                socialRepo.logoutAll()
                credentialStorage.clearCredentials()
                pinCodeStorage.clearPin()
                coordinator.navigateTo(launchConfig.loadLaunchConfig())
            }
        } else {
            coordinator.clearHistoryTo(BiometricsAndPinScreen::class.java, true)
        }
    }

    /**
     * Plays the collapse animation before raising the loading flag; no navigation happens here.
     */
    private suspend fun completeAuth() {
        animatePinEvent(PincodeDotsView.PinEvent.Collapse)
        loadingState.value = true
    }

    /**
     * On every resume in authorization mode, auth data is cleared and the biometric prompt opens
     * automatically, so a returning user must authenticate again.
     */
    fun onResume() {
        launch {
            tracker.track(AuthStatisticsEvents.EnterPinScreen(mode), null)

            if (mode == PinCodeFlowMode.AUTHORIZATION) {
                authInteractor.clearAuthData()
                startFingerprintAuthentication()
            }
        }
    }

    companion object {
        /**
         * Number of digits in a PIN; it bounds pinInput and triggers the credential lookup.
         */
        private const val PIN_CODE_LENGTH = 4
    }
}
