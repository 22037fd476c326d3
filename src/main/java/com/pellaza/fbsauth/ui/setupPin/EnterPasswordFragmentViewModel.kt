/*
 * Checks an entered password by signing in with the stored email, then opens PIN setup with those
 * credentials on success or shows an error on failure. The fragment must set email and isSignUp
 * first. onProceed starts the check in a coroutine, and isLoading is true while it runs.
 */
package com.pellaza.fbsauth.ui.setupPin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.getErrorText
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.snackbarExt.showSealedError
import com.pellaza.socials.SocialRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class EnterPasswordFragmentViewModel @Inject constructor(val coordinator: ICoordinator,
                                                         private val authInteractor: IAuthInteractor,
                                                         val socialRepo: SocialRepo,
                                                         val snackbarManager: ISnackbarManager
): ScopedViewModel() {
    /**
     * Not used for the sign-in itself; it is only passed on to SetupPinScreen.
     */
    var isSignUp = false

    val password: ObservableField<String> = ObservableField("")
    val errorText: ObservableField<String> = ObservableField()
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    var email = ""

    private suspend fun checkPassword() {
        isLoading.set(true)
        // A null field value is sent as an empty password.
        val pass = password.get() ?: ""
        when (val result = authInteractor.signInWithCredentials(email, pass)) {
            is Result.Success -> coordinator.navigateTo(SetupPinScreen(EmailPassCredentials(email, pass), isSignUp))
            is Result.Fail -> {
                val sealedError = result.cause.toSealedError()
                val errorTest = sealedError.getErrorText("password")
                // Setting a null text clears any earlier field error.
                errorText.set(errorTest)
                // The snackbar appears only when no password-field text was found, so each error
                // is shown in one place.
                errorTest ?: snackbarManager.showSealedError(sealedError)
            }
        }
        isLoading.set(false)
    }

    fun onProceed() {
        if (isScopeActive()) return
        launch {
            checkPassword()
        }
    }

}
