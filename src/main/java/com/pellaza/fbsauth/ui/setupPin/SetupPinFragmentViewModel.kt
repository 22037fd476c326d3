/*
 * Runs a four-digit PIN setup screen where the user enters a PIN and then repeats it to confirm
 * it. Digits go from enterDigit into a coroutine that animates the dots view and, at four digits,
 * calls enterPin, which either keeps the first entry or checks the repeat against it. The fields
 * pin, firstPin and attempts hold this state, and restartPinSetup puts them back to the
 * first-entry state. A confirmed PIN is saved off the main thread and then handled by flow mode.
 */
package com.pellaza.fbsauth.ui.setupPin

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.fbsauth.R
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.navigation.BiometricsAndPinScreen
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.security.IBiometricAuthenticator
import com.pellaza.fbsauth.ui.biometricsAndPin.PinCodeFlowMode
import com.pellaza.fbsauth.ui.enterPin.BasePinViewModel
import com.pellaza.fbsauth.view.PincodeDotsView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SetupPinFragmentViewModel @Inject constructor(
        private val authInteractor: IAuthInteractor,
        private val biometricAuthenticator: IBiometricAuthenticator,
        private val credentialStorage: ICredentialStorage,
        private val resourcesInteractor: IResourcesInteractor,
        val trackerFacade: ITrackerFacade,
        private val coordinator: ICoordinator,
        override val screenProperties: ViewModelScreenProperties
) : BasePinViewModel() {

    /**
     * Digits typed in the current round, from zero to four characters.
     */
    private var pin = ""
    var firstPin = ""
    // 0 while the first PIN is entered, then counts the repeat attempts
    private var attempts = 0

    /**
     * The next three values are read from the SetupPinScreen arguments through the screen
     * properties delegate.
     */
    private val credentials: ValidCredentials by screenProperties.ScreenDelegateProvider(SetupPinScreen::credentials)
    private val isSignUp: Boolean by screenProperties.ScreenDelegateProvider(SetupPinScreen::isSignUp)
    val mode: PinCodeFlowMode by screenProperties.ScreenDelegateProvider(SetupPinScreen::flowMode)

    override fun onScreenReady() {
        // The error text is set once, before the first reset.
        errorText.set(resourcesInteractor.getString(R.string.attempts_exceeded))
        restartPinSetup()
    }

    override fun enterDigit(digit: Char) {
        // Ignores a fifth digit while the four-digit PIN is still being handled by the coroutine.
        if (pin.length == 4) return

        pin += digit
        // With Main.immediate the block runs at once when the caller is already on the main
        // thread, so the animation starts in the same call.
        launch(Dispatchers.Main.immediate) {
            val length = pin.length
            if (length <= 4)
                animatePinEvent(PincodeDotsView.PinEvent.AddOne(pin.length))
            if (length == 4)
                enterPin(pin)
        }
    }

    override fun deleteDigit() {
        // Deletion is ignored on an empty PIN and while isScopeActive() is true, so an animation
        // or check in progress keeps its digits.
        if (pin.isEmpty() || isScopeActive()) return

        pin = pin.substring(0, pin.length - 1)
        pinEvent.set(PincodeDotsView.PinEvent.RemoveOne(pin.length))
    }

    private suspend fun enterPin(enteredPin: String) {
        // A nonzero attempts value means this is a repeat entry.
        if (attempts > 0) {
            if (firstPin != pin) {
                retryRepeatPin()
                return
            }
            animatePinEvent(PincodeDotsView.PinEvent.Confirm)
            // Credentials are written on the IO dispatcher so storage work does not block the main
            // thread.
            withContext(Dispatchers.IO) {
                credentialStorage.saveCredentials(credentials, enteredPin)
            }

            trackerFacade.track(AuthStatisticsEvents.PinInputSuccess(mode), null)
            when (mode) {
                PinCodeFlowMode.AUTHORIZATION -> {
                    onPinEnteredByAuthorization(enteredPin)
                }
                PinCodeFlowMode.CHANGE_PIN -> {
                    if (biometricAuthenticator.isAvailable()) {
                        biometricAuthenticator.storePin(enteredPin)
                    }
                    // Pops back past BiometricsAndPinScreen, which ends the PIN change flow.
                    coordinator.clearHistoryTo(BiometricsAndPinScreen::class.java, inclusive = true)
                }
                else -> {}
            }
            return
        }
        // First PIN entered: ask the user to repeat it
        trackerFacade.track(AuthStatisticsEvents.RepeatPinScreen(mode), null)
        animatePinEvent(PincodeDotsView.PinEvent.Clear(4))
        // Setting attempts to 1 switches later entries to the repeat check.
        attempts = 1
        firstPin = pin
        pin = ""
        isLocked.set(true)
        hintText.set(resourcesInteractor.getString(R.string.repeat_pin_for_security))
    }

    /**
     * Only the authorization flow starts over here, and it skips the restart while isScopeActive()
     * is true; any other mode leaves the flow.
     */
    override fun resetPin() {
        if (mode == PinCodeFlowMode.AUTHORIZATION) {
            if (isScopeActive()) return
            trackerFacade.track(AuthStatisticsEvents.CancelRepeatPin(mode), null)
            restartPinSetup()
            trackerFacade.track(AuthStatisticsEvents.SetPinScreen(mode), null)
        } else {
            coordinator.clearHistoryTo(BiometricsAndPinScreen::class.java, inclusive = true)
        }
    }

    fun restartPinSetup() {
        // Clear uses the length before pin is reset, so this line must stay above the reset.
        pinEvent.set(PincodeDotsView.PinEvent.Clear(pin.length))
        attempts = 0
        pin = ""
        firstPin = ""
        // The keypad lock is switched off only in the authorization mode.
        isLocked.set(mode != PinCodeFlowMode.AUTHORIZATION)
        hintText.set(if (mode == PinCodeFlowMode.CHANGE_PIN)
            resourcesInteractor.getString(R.string.enter_new_pin)
        else
            resourcesInteractor.getString(R.string.choose_pin_for_security))
    }

    private suspend fun retryRepeatPin() {
        trackerFacade.track(AuthStatisticsEvents.PinInputError(mode), null)

        animatePinEvent(PincodeDotsView.PinEvent.Reject)

        // Repeat mismatches move attempts from 1 to 2 and then to 3, and the third mismatch
        // restarts setup, so three wrong repeats are allowed.
        if (attempts >= 3) {
            restartPinSetup()
            trackerFacade.track(AuthStatisticsEvents.SetPinScreen(mode), null)
            return
        }

        attempts++
        pin = ""
        animatePinEvent(PincodeDotsView.PinEvent.Clear(4))
    }

    private suspend fun onPinEnteredByAuthorization(pin: String) {
        biometricAuthenticator.askToEnableBiometrics(pin)
        // The auth type comes from the isSignUp screen argument.
        val type = if (isSignUp) IAuthInteractor.AuthType.SIGN_UP else IAuthInteractor.AuthType.SIGN_IN
        authInteractor.setAuthType(type)
    }

}
