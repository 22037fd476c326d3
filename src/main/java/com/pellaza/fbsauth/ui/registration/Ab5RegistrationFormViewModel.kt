/*
 * Backs an email registration form. Each input lives in a MutableLiveData whose updates clear that
 * field's error and recompute isRegisterEnabled. On submit, the form dispatches
 * RegistrationAction.Registration through the store and turns the result into navigation,
 * per-field errors or a snackbar. The init block starts separate coroutines that load password
 * requirements, the country list and the domain; these fill the state that validation, the country
 * name and the terms text read. The country code comes from the registration state and falls back
 * to the core location, both for display and on submit. Gmail and Googlemail addresses go to the
 * embedded SocialButtonsViewModel's Google flow instead of the registration request.
 */
package com.pellaza.fbsauth.ui.registration

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.archBase.flow.combineLatest
import com.pellaza.archBase.flow.map
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.onEach
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbsauth.R
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen
import com.pellaza.fbsauth.navigation.PinCodeSetUpScreen
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.redux.getAuthState
import com.pellaza.fbsauth.redux.getAuthStateFlow
import com.pellaza.fbsauth.ui.common.SocialButtonsViewModel
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.PasswordAction
import com.pellaza.fbscore.ServiceAction
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.ICharSequenceLinkCreator
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.password.evaluateRequirements
import com.pellaza.snackbarExt.showSealedError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class Ab5RegistrationFormViewModel @Inject constructor(
    val coordinator: ICoordinator,
    val externalLinksExecutor: IExternalLinksExecutor,
    val linksStorage: ILinksStorage,
    val store: IStore,
    val resourcesInteractor: IResourcesInteractor,
    private val authInteractor: IAuthInteractor,
    val snackbarManager: ISnackbarManager,
    val trackerFacade: ITrackerFacade,
    private val charSequenceLinkCreator: ICharSequenceLinkCreator,
    val nameValidator: NameValidator,
    val authScreenConfig: AuthScreenConfig,
    loadingView: ILoadingView
) : ScopedViewModel() {

    // region STATE STREAMS
    val emailRegistrationState = store.getAuthStateFlow().map { it.emailRegistrationState }
    // endregion region

    // region UI STATE

    val termsText = ObservableField<CharSequence>()

    /**
     * Read once from authScreenConfig.showProgress at construction and never updated afterwards.
     */
    val isSocialLoginEnabled: Boolean = authScreenConfig.showProgress
    /** This form is the A/B test's fifth variant: the form shows its title and hides the frame. */
    val isAb5 = true
    /**
     * Read only by updateFormValidity, which counts it only when authScreenConfig.showProgress is
     * true.
     */
    var isAgreementChecked = false

    /**
     * An empty codeA3 in the registration state falls back to the core location, and the code is
     * then looked up in the core country list. The result is null when the core state, its list or
     * a matching entry is missing. For example, an empty codeA3 with location "X" yields the
     * localized name of the entry whose codeA3 is "X".
     */
    val countryName = emailRegistrationState.combineLatest(store.getCoreStateFlow()) { state, coreState ->
        val countryCode = state.country.codeA3.ifEmpty { coreState?.location }
        coreState?.countryState?.countryList?.find { it.codeA3 == countryCode }?.localized
    }

    /**
     * Stays empty until the first init coroutine fills it. isPasswordValid evaluates against
     * whatever it holds at that moment.
     */
    val passwordRequirements = arrayListOf<com.pellaza.password.api.models.PasswordRequirement>()

    init {
        // The list is replaced only on RequirementsSuccess. A Fail or any other result leaves it
        // unchanged.
        launch {
            val requirements = store.dispatch(PasswordAction.RequestRequirements)

            if (requirements !is Fail) {
                if (requirements is PasswordAction.RequirementsSuccess) {
                    passwordRequirements.clear()
                    passwordRequirements.addAll(requirements.requirements)
                }
            }
        }

        launch {
            // The country list is requested only when the core state has none, so a cached list is
            // reused.
            if (store.getCoreState().countryState.countryList.isEmpty()) {
                store.dispatch(CountryAction.ListRequest(false))
            }
        }
        launch {
            // The domain request finishes before termsText is set, because both steps run in order
            // inside this coroutine.
            if (store.getCoreState().location.isNullOrEmpty()) {
                store.dispatch(ServiceAction.RequestDomain)
            }
            termsText.set(
                charSequenceLinkCreator.buildLinkText(
                    authScreenConfig.titleResId,
                    authScreenConfig.agreementLinksProvider.provide()
                )
            )
        }
    }

    val emailError = MutableLiveData<String?>()
    val nameError = MutableLiveData<String?>()
    val passwordError = MutableLiveData<String?>()

    /**
     * Each value passed through onEach clears the field's stale server or format error and
     * re-evaluates the register button. The same pattern applies to name and password below.
     */
    val email = MutableLiveData<String?>().onEach {
        emailError.value = null
        updateFormValidity()
    }
    val name = MutableLiveData<String?>().onEach {
        nameError.value = null
        updateFormValidity()
    }
    val password = MutableLiveData<String?>().onEach {
        passwordError.value = null
        updateFormValidity()
    }
    /**
     * Starts disabled. Only updateFormValidity changes it.
     */
    val isRegisterEnabled = MutableLiveData(false)
    // endregion UI STATE

    // region SOCIAL LOGIN VIEWMODEL
    val socialButtonsViewModel: SocialButtonsViewModel =
        SocialButtonsViewModel(
            store,
            coordinator,
            false,
            resourcesInteractor,
            snackbarManager,
            trackerFacade,
            loadingView,
            nameValidator
        )
    // endregion SOCIAL LOGIN VIEWMODEL

    fun onRegisterClick() {
        // The click is tracked before the guard, so ignored clicks are still counted.
        trackerFacade.track(AuthStatisticsEvents.RegisterButtonClick, null)

        // While isScopeActive() reports true, the click ends here without validating or sending
        // anything.
        if (isScopeActive()) {
            return
        }

        // A null email does nothing. The address is trimmed before every check and before it is
        // sent.
        email.value?.trim()?.let { email ->
            if (!Validation.isValidEmail(email)) {
                val error = resourcesInteractor.getString(R.string.invalid_email)

                trackerFacade.track(AuthStatisticsEvents.RegistrationEmailInputError(error), null)

                emailError.value = error
                return
            }

            if (email matches Regex(".+@gmail\\.com\\s*") ||
                email matches Regex(".+@googlemail\\.com\\s*")
            ) {
                socialButtonsViewModel.onGoogleClick()
                return
            }

            launch {
                // A null name ends the coroutine silently, with no error shown.
                val name = this@Ab5RegistrationFormViewModel.name.value ?: return@launch
                // The password is not checked here and may be null when dispatched.
                val password = this@Ab5RegistrationFormViewModel.password.value
                // Uses the same codeA3-or-location fallback as countryName.
                val countryCode = store.getAuthState().emailRegistrationState.country.codeA3.ifEmpty {
                    store.getCoreState().location
                }

                // Only RegistrationSuccess and Fail are handled. Any other result leaves the
                // screen unchanged.
                when(val registrationAction = store.dispatch(
                    RegistrationAction.Registration(
                        email,
                        name,
                        false,
                        password,
                        countryCode
                    )
                )) {
                    is RegistrationAction.RegistrationSuccess -> {
                        val wrappedPassword = password
                        when (wrappedPassword) {
                            // A null password routes to PinCodeSetUpScreen with that null value. A
                            // non-null one is wrapped in EmailPassCredentials for SetupPinScreen.
                            null -> coordinator.navigateTo(PinCodeSetUpScreen(email, password))
                            else -> coordinator.navigateTo(
                                SetupPinScreen(
                                    EmailPassCredentials(email, wrappedPassword),
                                    true
                                )
                            )
                        }
                    }

                    is Fail -> {
                        // A Fail without an error shows nothing to the user.
                        registrationAction.error?.let { error ->
                            if (error is RequestException && error.code == SERVICE_EMAIL_ALREADY_REGISTERED) {
                                // Code 34010 tracks a localized email error and opens
                                // EmailAlreadyRegisteredScreen instead of marking the field.
                                val errorString = resourcesInteractor.getString(R.string.email_already_registered)
                                trackerFacade.track(AuthStatisticsEvents.RegistrationEmailInputError(errorString), null)

                                coordinator.navigateTo(
                                    EmailAlreadyRegisteredScreen(
                                        email = email,
                                        isSocial = false,
                                        needToLogoutSocials = true
                                    )
                                )
                            } else if (error is RequestMapException) {
                                // Errors are read per field key. Email and name errors are
                                // tracked, but the password error is not.
                                val errorsEmail = error.getErrorText("email")
                                if (errorsEmail != null) {
                                    trackerFacade.track(AuthStatisticsEvents.RegistrationEmailInputError(errorsEmail), null)
                                }
                                val errorsName = error.getErrorText("name")
                                if (errorsName != null) {
                                    trackerFacade.track(AuthStatisticsEvents.RegistrationNameInputError(errorsName), null)
                                }
                                val errorsPassword = error.getErrorText("password")

                                // postValue is used because these updates come from the coroutine.
                                // A null result also clears an earlier error on that field.
                                emailError.postValue(errorsEmail)
                                nameError.postValue(errorsName)
                                passwordError.postValue(errorsPassword)
                            } else {
                                // Code 34004 is tracked with its message. It then falls through to
                                // the same snackbar as every other unhandled error.
                                if (error is RequestException &&
                                    error.code == SERVICE_COUNTRY_NOT_ALLOWED_ERROR
                                ) {
                                    trackerFacade.track(
                                        AuthStatisticsEvents.CountryNotAllowedError(error.getMessage()),
                                        null
                                    )
                                }
                                snackbarManager.showSealedError(error)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs clearAuthData on the view model's scope and returns at once, without waiting for it to
     * finish.
     */
    fun clearAuthorization() {
        launch {
            authInteractor.clearAuthData()
        }
    }

    /**
     * All four checks must pass, and && short-circuits, so the password is evaluated only when
     * name, agreement and email pass. For example, a name of "Ann" and a valid email lead to
     * evaluating the password with showProgress false.
     */
    fun updateFormValidity() {
        fun isNameValid(nameInput: MutableLiveData<String?>): Boolean {
            val name = nameInput.value
            // A whitespace-only name such as "  " counts as invalid.
            return name != null && name.isNotBlank()
        }

        fun isEmailValid(emailInput: MutableLiveData<String?>): Boolean {
            val email = emailInput.value
            return email != null && email.isNotBlank() && Validation.isValidEmail(email)
        }

        fun isPasswordValid(passwordInput: MutableLiveData<String?>, showProgress: Boolean): Boolean {
            // A null password yields null statuses, and the ?: false then makes it invalid.
            val passwordStatuses = passwordInput.value?.let { evaluateRequirements(it, passwordRequirements, showProgress) }
            // Any FAIL or NONE status disables registration. If evaluateRequirements returns no
            // statuses, none{} is true and the password counts as valid.
            return passwordStatuses?.none { it in arrayOf(CheckmarkState.FAIL, CheckmarkState.NONE) } ?: false
        }

        // The agreement checkbox only counts when the config shows it
        val isAgreementAccepted = if (authScreenConfig.showProgress) isAgreementChecked else true

        isRegisterEnabled.value = isNameValid(name) && isAgreementAccepted && isEmailValid(email) &&
                isPasswordValid(password, false)
    }

    /**
     * These codes are compared against RequestException.code in the Fail branch of
     * onRegisterClick.
     */
    companion object {
        private const val SERVICE_EMAIL_ALREADY_REGISTERED = 34010
        private const val SERVICE_COUNTRY_NOT_ALLOWED_ERROR = 34004
    }
}
