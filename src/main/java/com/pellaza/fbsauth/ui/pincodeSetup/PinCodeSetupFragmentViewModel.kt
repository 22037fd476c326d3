/*
 * Drives a screen where the user confirms their account password and chooses a numeric PIN.
 * onProceed validates the bound password and PIN fields, checks the credentials with a sign-in
 * call, stores or clears the PIN according to the biometrics toggle, saves the email/password pair
 * with the PIN, then calls next. next either sets the auth type for a registration flow or pops
 * the screen. Sign-in errors go into passwordError and pinError or into toasts. Each launched job
 * is kept in a field, so a repeated call is ignored while the earlier job is still active.
 */
package com.pellaza.fbsauth.ui.pincodeSetup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.network.ConnectionException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.UnknownHostException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbsauth.R
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker
import com.pellaza.fbscore.utils.getUserInfoState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class PinCodeSetupFragmentViewModel @Inject constructor(
    private val authInteractor: IAuthInteractor,
    private val toaster: IToaster,
    private val credentialStorage: ICredentialStorage,
    private val pinCodeStorage: IPinCodeStorage,
    private val biometricsChecker: IBiometricsAvailabilityChecker,
    private val loadingView: ILoadingView,
    private val resourcesInteractor: IResourcesInteractor,
    private val coordinator: ICoordinator,
    private val store: IStore,
) : ScopedViewModel() {

    /**
     * Set from outside before use; when null, next pops the screen and onProceed takes the email
     * from the stored user info.
     */
    internal var settings: PinCodeSetupFragment.PinCodeSetupScreenSettings? = null

    val isEnabled = ObservableBoolean(true)
    val isLoading = ObservableBoolean(false)
    val password = ObservableField<String>()
    val passwordError = ObservableField<String?>()
    /**
     * Overrides set so that each new value also updates isPinComplete, keeping UI bound to it in
     * step with the PIN length.
     */
    val pinObs: ObservableField<String> = PinObservableField(this)
    val pinError = ObservableField<String?>()
    val isPinComplete = ObservableBoolean(false)

    /**
     * Starts on only when biometrics are available and a PIN is already saved, so a first setup
     * with no stored PIN starts off.
     */
    val isBiometricsEnabled = ObservableBoolean(biometricsChecker.isAvailable() && pinCodeStorage.isPinSet())
    val isBiometricsAvailable = ObservableBoolean(biometricsChecker.isAvailable())

    private var nextJob: Job? = null
    fun next() {
        // A call made while the previous next job is still running does nothing.
        if (nextJob.isActiveJob()) return
        nextJob = launch {
            // A null settings or a false isRegistrationFlow both pop the screen; isSignUp maps to
            // SIGN_UP only when it is true, so false or null gives SIGN_IN.
            with(settings) {
                if (this?.isRegistrationFlow == true) {
                    val authType = when (this.isSignUp) {
                        true -> IAuthInteractor.AuthType.SIGN_UP
                        else -> IAuthInteractor.AuthType.SIGN_IN
                    }
                    authInteractor.setAuthType(authType)
                } else {
                    coordinator.pop()
                }
            }
            loadingView.hide()
            // Keeps the job active for one second after the loader is hidden, so any next call in
            // that window returns early.
            delay(1.seconds)
        }
    }

    private var proceedJob: Job? = null
    fun onProceed() {
        if (proceedJob.isActiveJob()) return

        proceedJob = launch {
            loadingView.show()
            val currentPassword = password.get()
            val pin = pinObs.get()

            // The email from settings wins; the stored user info is used only when settings or its
            // email is null.
            val email = settings?.email ?: store.getUserInfoState().userInfo.email

            // Validation
            when {
                currentPassword.isNullOrBlank() -> {
                    loadingView.hide()
                    passwordError.set(resourcesInteractor.getString(R.string.login_pincodesetup_pincodesetup_enteremail))
                    pinError.set(null)
                    return@launch
                }

                // Rejects null, blank or fewer than four characters, while longer values pass this
                // check: "123" fails here, "12345" passes.
                pin.isNullOrBlank() || pin.length < 4 -> {
                    loadingView.hide()
                    pinError.set(resourcesInteractor.getString(R.string.login_pincodesetup_pincodesetup_enterpincode))
                    passwordError.set(null)
                    return@launch
                }

                // Pin code can be only digits
                pin.any { !it.isDigit() } -> {
                    loadingView.hide()
                    pinError.set(resourcesInteractor.getString(R.string.login_pincodesetup_pincodesetup_enterpincode))
                    passwordError.set(null)
                    return@launch
                }
            }

            // Check email and password are correct
            if (isLoading.get() || isCredentialsCorrect(email, currentPassword)) {
                // The PIN is kept only when the toggle is on and biometrics are still available at
                // save time; otherwise any stored PIN is cleared.
                if (isBiometricsEnabled.get() && biometricsChecker.isAvailable()) {
                    pinCodeStorage.savePin(pin)
                } else {
                    pinCodeStorage.clearPin()
                }
                val credentials = EmailPassCredentials(email, currentPassword)
                // The credentials are saved with the PIN as the second argument in both branches
                // of the biometrics check.
                credentialStorage.saveCredentials(credentials, pin)
                // The loader is not hidden here; next hides it inside its own job.
                next()
            } else {
                loadingView.hide()
            }
        }
    }

    /**
     * Returns true only for Result.Success; on Result.Fail it first reports the error through the
     * fields or a toast, then returns false.
     */
    private suspend fun isCredentialsCorrect(email: String, currentPassword: String): Boolean {
        val result = authInteractor.signInWithCredentials(
            email = email,
            password = currentPassword,
        )
        if (result is Result.Fail) {
            // The failure cause is mapped to a sealed error type to choose how it is shown.
            when (val resultCause = result.cause.toSealedError()) {
                is RequestMapException -> {
                    // For request-mapping errors, each field's key is built at runtime by XORing
                    // two byte arrays pairwise, and the text getErrorText returns for that key is
                    // written into the matching error field.
                    passwordError.set(
                        resultCause.getErrorText(
                            String(
                                byteArrayOf(-92, 67, 18, 124, 32, 127, 30, -22)
                                    .zip(byteArrayOf(-44, 34, 97, 15, 87, 16, 108, -114)) { a, b ->
                                        (a.toInt() xor b.toInt()).toByte()
                                    }
                                    .toByteArray()
                            )
                        )
                    )
                    pinError.set(
                        resultCause.getErrorText(
                            String(
                                byteArrayOf(-88, -123, -128)
                                    .zip(byteArrayOf(-40, -20, -18)) { a, b ->
                                        (a.toInt() xor b.toInt()).toByte()
                                    }
                                    .toByteArray()
                            )
                        )
                    )
                }
                is UnknownHostException, is ConnectionException -> {
                    // Host and connection failures show a generic connection message and leave the
                    // field errors as they were.
                    toaster.showMessage(resourcesInteractor.getString(R.string.common_connectionerror))
                }
                else -> {
                    // Any other failure shows its own message as an error toast.
                    toaster.showError(resultCause.getMessage())
                }
            }
        }
        return result is Result.Success
    }
}
