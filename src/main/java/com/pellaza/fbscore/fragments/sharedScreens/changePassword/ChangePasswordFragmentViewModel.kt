/*
 * Backs a password change form. On creation it asks the store for the password requirements, and
 * each edit of the new password re-evaluates them and rebuilds a checked bullet text. Property
 * callbacks on the three input fields recompute inputsValid and clear field errors on every edit.
 * submit first checks that the two new entries match, then dispatches either a reset confirmation
 * (when resetToken is set) or a normal change, with at most one request running through changeJob.
 * On success it dispatches OnPasswordChanged and pops the screen; failures go through handleError,
 * which sets field errors, shows a toast or asks the callback to refresh content.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import android.graphics.Color
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.archBase.extensions.buildCheckedBullets
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.PasswordAction
import com.pellaza.fbscore.R
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.navigation.ChangePasswordScreen
import com.pellaza.password.api.models.PasswordRequirement
import com.pellaza.password.evaluateRequirements
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ChangePasswordFragmentViewModel @Inject constructor(
    val coordinator: ICoordinator,
    val store: IStore,
    val resourcesInteractor: IResourcesInteractor,
    val toaster: IToaster,
    val trackerFacade: ITrackerFacade,
    override val screenProperties: ViewModelScreenProperties
) :
    ScopedViewModel(),
    ScreenViewModel {

    /**
     * Cleared and refilled only when the requirements request returns RequirementsSuccess; on Fail
     * it keeps whatever it held.
     */
    private val requirementsList = arrayListOf<PasswordRequirement>()
    /**
     * Set from outside. A non-blank value sends submit down the reset confirmation path, lets the
     * form be valid without a current password, and makes coded RequestExceptions trigger
     * refreshContent.
     */
    var resetToken: String? = null

    /**
     * Holds the running submit request. A new one starts only when isActiveJob reports false, so
     * repeated submits while a request runs are ignored.
     */
    private var changeJob: Job? = null

    /**
     * Only refreshContent is called, and only from handleError's token branch. When this is null,
     * those errors produce no message at all.
     */
    var callback: ChangePasswordCallback? = null

    val analyticsContext by screenProperties.ScreenDelegateProvider(ChangePasswordScreen::analyticsContext)

    val newPassword = ObservableField<String>()
    val newPasswordError = ObservableField<String>()

    val repeatPassword = ObservableField<String>()
    val repeatPasswordError = ObservableField<String>()

    val currentPassword = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // A null or blank value while no reset token exists disables the current password
            // input. Nothing in this class sets currentPasswordEnabled back to true.
            if (value.isNullOrBlank() && resetToken.isNullOrBlank()) {
                currentPasswordEnabled.set(false)
            }
        }
    }
    val passwordError = ObservableField<String>()
    val currentPasswordEnabled = ObservableBoolean(true)
    /** The layout's form group is shown while this is false; nothing in this screen hides it. */
    val formHidden = ObservableBoolean(false)
    val inputsValid = ObservableBoolean(false)
    val requirementsLoaded = ObservableBoolean(false)
    val requirementsLoading = ObservableBoolean(true)
    val requirementsText = ObservableField<CharSequence>()
    /**
     * Replaced on each updateRequirements call. The input listener treats any FAIL or NONE entry
     * as invalid.
     */
    var requirements: List<CheckmarkState> = emptyList()
        private set

    init {
        val inputsChangeListener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only edits to newPassword re-evaluate the requirements. Edits to the repeat or
                // current fields reuse the last stored result.
                val filtered = sender == newPassword
                if (filtered) updateRequirements(true)
                val currentAndResetEmpty = currentPassword.get().isNullOrBlank() && resetToken.isNullOrBlank()

                // Valid once both new password fields are filled, a current password or reset token is present
                // and no requirement is failed or still unchecked
                val isValid = !newPassword.get().isNullOrBlank() && !repeatPassword.get().isNullOrBlank() &&
                    !currentAndResetEmpty &&
                    requirements.none { it == CheckmarkState.FAIL || it == CheckmarkState.NONE }

                // Every edit clears all three messages, including server errors set by
                // handleError, so a shown error disappears at the next change.
                newPasswordError.set(null)
                repeatPasswordError.set(null)
                passwordError.set(null)

                inputsValid.set(isValid)
            }
        }

        // Runs in the view model's scope. requirementsLoading is cleared on both outcomes, but
        // requirementsLoaded is set only on success, so the view can tell a failed load from a
        // pending one.
        launch {
            when (val result = store.dispatch(PasswordAction.RequestRequirements)) {
                is Fail -> {}
                is PasswordAction.RequirementsSuccess -> {
                    requirementsList.clear()
                    requirementsList.addAll(result.requirements)
                    // Builds the first bullet list with triggerValidation false, before the user
                    // has typed anything.
                    updateRequirements(false)
                    requirementsLoaded.set(true)
                }
            }
            requirementsLoading.set(false)
        }

        // Registered after the request is launched. Callbacks fire only on later set calls, not
        // for the current empty values.
        newPassword.addOnPropertyChangedCallback(inputsChangeListener)
        repeatPassword.addOnPropertyChangedCallback(inputsChangeListener)
        currentPassword.addOnPropertyChangedCallback(inputsChangeListener)
    }

    fun submit() {
        val currentPassword = currentPassword.get().orEmpty()
        val resetToken = resetToken.orEmpty()
        val newPassword = newPassword.get().orEmpty()
        val repeatPassword = repeatPassword.get().orEmpty()
        // Example: new "abc" and repeat "abd" fail here. The message is keyed "repeatPassword", so
        // handleError shows it under the repeat field without sending a tracking event.
        if (newPassword.isBlank() || repeatPassword.isBlank() || newPassword != repeatPassword) {
            // Message shown when the repeated password does not match
            val error = resourcesInteractor.getString(R.string.change_password_error_passwords_should_match)
            handleError(RequestMapException.of("repeatPassword" to error))
        } else {
            // The reset path never sends currentPassword; only the token and the new password are
            // dispatched.
            if (resetToken.isNotBlank()) {
                handleError(null)
                if (!changeJob.isActiveJob()) {
                    changeJob = launch {
                        val result = store.dispatch(PasswordAction.RequestConfirmReset(resetToken, newPassword))
                        // The result is handled on the main dispatcher because it sets observables
                        // and may show a toast or navigate.
                        withContext(Dispatchers.Main) {
                            handleResultAction(result, newPassword)
                        }
                    }
                }
            } else {
                handleError(null)
                if (!changeJob.isActiveJob()) {
                    changeJob = launch {
                        val result = store.dispatch(PasswordAction.RequestChange(currentPassword, newPassword))
                        withContext(Dispatchers.Main) {
                            handleResultAction(result, newPassword)
                        }
                    }
                }
            }
        }
    }

    /**
     * Results of any other action type are ignored, leaving the form unchanged. On success,
     * OnPasswordChanged is dispatched before coordinator.pop runs.
     */
    private fun handleResultAction(result: Action, newPassword: String) {
        when (result) {
            is PasswordAction.ChangeSuccess, is PasswordAction.ConfirmResetSuccess -> {
                launch {
                    store.dispatch(PasswordAction.OnPasswordChanged(newPassword))
                    coordinator.pop()
                }
            }
            is Fail -> {
                handleError(result.error)
            }
            else -> {}
        }
    }

    /**
     * Sends an input-updated event tagged with this screen's analyticsContext.
     */
    fun trackPasswordInputUpdated() {
        trackerFacade.track(CoreStatisticsEvents.PasswordInputUpdated(analyticsContext), null)
    }

    /**
     * The local requirementsText shadows the property, hence this.requirementsText. Bullet texts
     * come from requirementsList and their marks come from the freshly stored requirements.
     */
    fun updateRequirements(triggerValidation: Boolean) {
        val password = newPassword.get()
        requirements = evaluateRequirements(password, requirementsList, !triggerValidation)
        val requirementsText = buildCheckedBullets(Color.BLACK, ArrayList(requirementsList.map { it.text }), requirements)
        this.requirementsText.set(requirementsText)
    }

    /**
     * Branch order matters. A map error containing a "token" key goes to refreshContent before any
     * field handling, so no field errors are set for it. A RequestException with a positive code
     * counts as a token error only while resetToken is non-blank. For example, code 400 without a
     * token falls through to a toast.
     */
    private fun handleError(error: SealedError?) {
        when {
            (error is RequestMapException && error.errors.any { it.first == "token" }) ||
                (error is RequestException && error.code > 0 && !resetToken.isNullOrBlank()) -> {
                callback?.refreshContent()
            }

            error is RequestMapException -> {
                val newPasswordError = error.getErrorText("newPassword")
                newPasswordError?.let {
                    trackerFacade.track(CoreStatisticsEvents.PasswordInputError(it, analyticsContext), null)
                }
                val repeatPasswordError = error.getErrorText("repeatPassword")
                // The local mismatch message is kept out of tracking but is still shown as the
                // repeat field's error below.
                repeatPasswordError
                    ?.takeIf { it != resourcesInteractor.getString(R.string.change_password_error_passwords_should_match) }
                    ?.let {
                        trackerFacade.track(CoreStatisticsEvents.PasswordInputError(it, analyticsContext), null)
                    }
                val passwordError = error.getErrorText("password")
                passwordError?.let {
                    trackerFacade.track(CoreStatisticsEvents.PasswordInputError(it, analyticsContext), null)
                }

                // All three fields are overwritten, so a key that yields no text clears that
                // field's earlier error.
                this.newPasswordError.set(newPasswordError)
                this.repeatPasswordError.set(repeatPasswordError)
                this.passwordError.set(passwordError)
            }

            else -> {
                // A null error, as passed from submit, matches no branch and does nothing.
                error?.let {
                    toaster.showMessage(it.getMessage())
                }
            }
        }
    }

    override fun setScreen(screen: Screen) {
        // Hands the screen to screenProperties, which backs the analyticsContext delegate declared
        // above.
        screenProperties.applyScreen(screen)
    }

    override fun onScreenReady() {}
}
