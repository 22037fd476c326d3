/*
 * Runs the email and password login screen. Both bound fields share one callback that enables the
 * button only while both are non-empty. A click validates the email locally, shows the loading
 * view, dispatches a login action to the store and branches on the action it returns. Success
 * opens PIN setup with the entered credentials, and field errors from the server go under the
 * inputs. Error code 34015 disables the button for a 30-second countdown shown in its title, and
 * 30006 is passed to the social buttons model.
 */
package com.pellaza.fbsauth.ui.login

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.pellaza.fbsauth.R
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.navigation.Ab5WrongCountryScreen
import com.pellaza.fbsauth.navigation.RegistrationScreen
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.LoginAction
import com.pellaza.fbsauth.redux.getAuthState
import com.pellaza.fbsauth.ui.common.SocialButtonsViewModel
import com.pellaza.fbsauth.ui.registration.AuthScreenConfig
import com.pellaza.fbsauth.utils.checkIfUserCountryIsAllowed
import com.pellaza.snackbarExt.showSealedError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LoginViewModel @Inject constructor(
    val coordinator: ICoordinator,
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val snackbarManager: ISnackbarManager,
    credentialStorage: ICredentialStorage,
    pinCodeStorage: IPinCodeStorage,
    val authInteractor: IAuthInteractor,
    val trackerFacade: ITrackerFacade,
    private val loadingView: ILoadingView,
    nameValidator: NameValidator,
    val config: AuthScreenConfig
) : ScopedViewModel() {

    /**
     * Built with isRegistration = false and the same store, coordinator and loading view as this
     * screen. Its handleRecordNotFound is reused for login error 30006.
     */
    val socialButtonsViewModel = SocialButtonsViewModel(
        store = store,
        coordinator = coordinator,
        isRegistration = false,
        resourcesInteractor = resourcesInteractor,
        snackbarManager = snackbarManager,
        trackerFacade = trackerFacade,
        loadingView = loadingView,
        nameValidator = nameValidator,
    )

    /**
     * While this job is active, the shared enable callback returns early, so typing cannot
     * re-enable the button during the countdown. A new countdown starts only when no job is
     * active.
     */
    private var timeOutJob: Job? = null
    /**
     * Seconds left in the countdown. It is reset to 30 both before a countdown starts and after it
     * ends.
     */
    private var timeOutSeconds = 30L

    private val isLoginEnabledCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (timeOutJob.isActiveJob()) return
            isLoginEnabled.set(!email.get().isNullOrEmpty() && !password.get().isNullOrEmpty())
        }
    }

    /**
     * Loaded on first use, which is the first countdown title.
     */
    private val timerTemplate: String by lazy { resourcesInteractor.getString(R.string.login_label_timer_template) }

    val emailError = ObservableField<String>()
    val email: ObservableField<String> = ObservableField<String>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Editing the email clears any shown email error. The password field has no such
                // callback, so its error stays until the next field-error response sets it.
                emailError.set("")
            }
        })
        addOnPropertyChangedCallback(isLoginEnabledCallback)
    }
    val password: ObservableField<String> = ObservableField<String>().apply {
        addOnPropertyChangedCallback(isLoginEnabledCallback)
    }
    val passwordError = ObservableField<String>()

    /**
     * Restored to the button once a countdown finishes.
     */
    private val defaultTitle = resourcesInteractor.getString(R.string.login_label_login)
    val buttonTitle = MutableLiveData(defaultTitle)

    val isLoginEnabled = ObservableBoolean(false)

    init {
        // Stored credentials and PIN are cleared each time this model is created, before the email
        // is prefilled.
        credentialStorage.clearCredentials()
        pinCodeStorage.clearPin()
        // Setting the email fires its callbacks, which clear emailError and recompute
        // isLoginEnabled.
        store.getAuthState().conversionDataState.loginEmail?.let { email.set(it) }
    }

    fun onEmailInputUpdated() = trackerFacade.track(AuthStatisticsEvents.LoginEmailInputUpdated, null)

    fun onPasswordInputUpdated() = trackerFacade.track(AuthStatisticsEvents.LoginPasswordInputUpdated, null)

    fun onLoginClick() {
        // Repeated taps rejected by isDoubleClick return before any coroutine starts.
        if (isDoubleClick()) return
        launch {
            // A null email or password ends the coroutine before the loading view is shown, so no
            // hide is needed on that path.
            val email = this@LoginViewModel.email.get() ?: return@launch
            // An invalid email is reported and tracked locally without calling the server.
            if (!Validation.isValidEmail(email)) {
                val errorMessage = resourcesInteractor.getString(R.string.login_error_email)
                trackerFacade.track(AuthStatisticsEvents.LoginEmailInputError(errorMessage))
                emailError.set(errorMessage)
                return@launch
            }
            val password = this@LoginViewModel.password.get() ?: return@launch
            loadingView.show()
            // dispatch returns the resulting action, and the when below branches on its type.
            val authAction = store.dispatch(
                LoginAction.Login(
                    email,
                    password,
                    IAuthInteractor.AuthMethod.PASSWORD
                )
            )
            when (authAction) {
                is LoginAction.LoginSuccess -> {
                    // The credentials are handed to PIN setup rather than stored here.
                    coordinator.navigateTo(
                        SetupPinScreen(
                            credentials = EmailPassCredentials(email, password)
                        )
                    )
                }

                is Fail -> authAction.error?.let { error ->
                    when {
                        error is RequestException && error.code == 34015 -> {
                            trackerFacade.track(AuthStatisticsEvents.LoginError(error.getMessage()))
                            if (!timeOutJob.isActiveJob()) {
                                isLoginEnabled.set(false)
                                timeOutSeconds = 30L
                                // Launched in the view model scope, not the click's coroutine, so
                                // it keeps running while the click coroutine goes on to hide the
                                // loading view.
                                timeOutJob = this@LoginViewModel.launch {
                                    // Example: the title first shows 30, then 29, 28 and so on
                                    // after each one-second delay, until it reaches 0 and the loop
                                    // ends.
                                    buttonTitle.postValue(timerTemplate.safeFormat(timeOutSeconds.toString()))
                                    while (timeOutSeconds > 0) {
                                        delay(1000)
                                        // The counter is changed on the main dispatcher, the same
                                        // thread that reads it in the enable check before a new
                                        // countdown.
                                        withContext(Dispatchers.Main) {
                                            timeOutSeconds--
                                            buttonTitle.postValue(timerTemplate.safeFormat(timeOutSeconds.toString()))
                                        }
                                    }
                                    withContext(Dispatchers.Main) {
                                        timeOutSeconds = 30L
                                        // Recomputed here because the callback ignored changes
                                        // during the countdown. Without this, text typed during
                                        // the wait would leave the button disabled until the next
                                        // edit.
                                        isLoginEnabled.set(!this@LoginViewModel.email.get().isNullOrEmpty() && !this@LoginViewModel.password.get().isNullOrEmpty())
                                        buttonTitle.postValue(defaultTitle)
                                    }
                                }
                            }
                        }

                        error is RequestMapException -> {
                            // These locals shadow the observable fields, hence the qualified names
                            // when setting them below. A null text clears any earlier message for
                            // that field.
                            val emailError = error.getErrorText("email")
                            emailError?.let {
                                trackerFacade.track(AuthStatisticsEvents.LoginEmailInputError(it))
                            }
                            val passwordError = error.getErrorText("password")
                            passwordError?.let {
                                trackerFacade.track(AuthStatisticsEvents.LoginPasswordInputError(it))
                            }
                            this@LoginViewModel.emailError.set(emailError)
                            this@LoginViewModel.passwordError.set(passwordError)
                        }

                        error is RequestException && error.code == 30006 -> {
                            // The record-not-found case is delegated to the social buttons model
                            // instead of showing an error here.
                            socialButtonsViewModel.handleRecordNotFound()
                        }

                        else -> {
                            trackerFacade.track(AuthStatisticsEvents.LoginError(error.getMessage()))
                            // Any other error, including other request codes, is tracked and shown
                            // as a snackbar.
                            snackbarManager.showSealedError(error)
                        }
                    }
                }

                else -> { /* do-nothing */
                }
            }
            // Reached after every dispatch outcome, including success navigation and the start of
            // a countdown.
            loadingView.hide()
        }
    }

    fun onRegistration() {
        launch {
            // The country check runs in a coroutine. Users from disallowed countries get the
            // wrong-country screen instead of registration.
            if (store.checkIfUserCountryIsAllowed()) {
                coordinator.navigateTo(RegistrationScreen(withBackStack = true))
            } else {
                coordinator.navigateTo(Ab5WrongCountryScreen())
            }
        }
    }

}
