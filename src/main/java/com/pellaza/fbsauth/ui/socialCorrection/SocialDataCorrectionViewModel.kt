/*
 * Holds the state of a registration form for a social sign-in, prefilled from the registration
 * data in the store's auth state. The layout binds to the observable fields, and changes to the
 * email or name field re-run updateRegisterEnabled through a shared callback. onProceedClick
 * dispatches a Registration action, then routes the result: success opens PIN setup; code 34010
 * opens the already-registered screen; a RequestMapException fills the per-field errors; other
 * errors go to a snackbar.
 */
package com.pellaza.fbsauth.ui.socialCorrection

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreSecurity.SocialCredentials
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.redux.getAuthState
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isNotEuropeRegion
import com.pellaza.snackbarExt.showSealedError
import com.pellaza.socials.SocialRepo
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SocialDataCorrectionViewModel @Inject constructor(
    val coordinator: ICoordinator,
    val linksExecutor: IExternalLinksExecutor,
    val linksStorage: ILinksStorage,
    val store: IStore,
    val snackbarManager: ISnackbarManager,
    val buildConfigInteractor: IBuildConfigInteractor,
    val analyticsTracker: ITrackerFacade,
    val socialRepo: SocialRepo,
    val nameValidator: NameValidator
) : ScopedViewModel() {

    var policyAccepted = false

    /**
     * One callback instance is registered on both input fields, so an edit to either recomputes
     * isRegisterEnabled.
     */
    private val isRegisterEnabledCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateRegisterEnabled()
        }
    }

    /**
     * Read once at construction, so later changes to the auth state are not reflected in the
     * fields below.
     */
    val registrationData: SocialRegistrationData = store.getAuthState().socialAuthState.registrationData

    /**
     * A missing photo URL becomes an empty string, so the bound field never holds null.
     */
    val avatarUrl = ObservableField(registrationData.photoUrl ?: "")
    val socialUserName = ObservableField(registrationData.username)
    val nameInputField = ObservableField<String>()
    val nameError = ObservableField<String>()
    val emailInputField = ObservableField(registrationData.email)
    val emailError = ObservableField<String>()
    val isNotGoogleAccount = registrationData.networkName != SocialNetworkType.GOOGLE.type
    val isRegisterEnabled = ObservableBoolean(false)
    /**
     * Shown only in the Europe region, matching updateRegisterEnabled, which ignores
     * policyAccepted outside it.
     */
    val isPolicyCheckboxVisible = ObservableBoolean(!buildConfigInteractor.isNotEuropeRegion)

    fun updateRegisterEnabled() {
        val isPolicyAccepted = if (buildConfigInteractor.isNotEuropeRegion) true else policyAccepted
        val isFieldsFilled = !emailInputField.get().isNullOrEmpty() && !nameInputField.get()
            .isNullOrEmpty() && isPolicyAccepted
        isRegisterEnabled.set(isFieldsFilled)
    }

    fun onProceedClick() {
        // While isScopeActive() reports true, the click is ignored and no second registration is
        // launched.
        if (isScopeActive()) return
        launch {
            // A null field ends the coroutine without feedback; only the email is trimmed before
            // dispatch, the name is sent unchanged.
            val email = emailInputField.get() ?: return@launch
            val name = nameInputField.get() ?: return@launch
            val action = store.dispatch(RegistrationAction.Registration(email.trim(), name, true))

            when (action) {
                is Fail -> action.error?.let { error ->
                    when {
                        // 34010: the e-mail is already registered with a different login
                        (error as? RequestException)?.code == 34010 -> {
                            // The email is read and trimmed again from the field, not taken from
                            // the value that was dispatched.
                            emailInputField.get()?.trim()?.let {
                                coordinator.navigateTo(
                                    EmailAlreadyRegisteredScreen(it, isSocial = true, needToLogoutSocials = false)
                                )
                            }
                        }

                        // Both errors are set even when null, so a field with no error in this
                        // response clears its earlier message; each non-null error is also
                        // tracked.
                        error is RequestMapException -> {
                            val nameError = error.getErrorText("name")
                            nameError?.let {
                                analyticsTracker.track(AuthStatisticsEvents.RegistrationNameInputError(it), null)
                            }
                            val emailError = error.getErrorText("email")
                            emailError?.let {
                                analyticsTracker.track(AuthStatisticsEvents.RegistrationEmailInputError(it), null)
                            }
                            // The qualifier is needed because the local vals above shadow the
                            // observable properties of the same names.
                            this@SocialDataCorrectionViewModel.nameError.set(nameError)
                            this@SocialDataCorrectionViewModel.emailError.set(emailError)
                        }

                        else -> snackbarManager.showSealedError(error)
                    }
                }
                is RegistrationAction.RegistrationSuccess -> {
                    // Success passes the social network name into the PIN setup credentials.
                    coordinator.navigateTo(SetupPinScreen(SocialCredentials(registrationData.networkName), true))
                }
            }
        }
    }

    /**
     * The init block sits after all property initializers, so the callback and fields exist here;
     * registering the callbacks before setting the name means a valid username re-runs
     * updateRegisterEnabled.
     */
    init {
        emailInputField.addOnPropertyChangedCallback(isRegisterEnabledCallback)
        nameInputField.addOnPropertyChangedCallback(isRegisterEnabledCallback)
        // A username that fails the name validator is not copied in, leaving the name empty and
        // registration disabled until the user types one.
        if (nameValidator.isValid(registrationData.username)) {
            nameInputField.set(registrationData.username)
        }
    }
}
