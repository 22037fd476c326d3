/*
 * Drives the recovery screen from the store's auth state. The password recovery slice becomes the
 * list items and the sent flag, while typed input feeds validation and button state. A recover
 * click validates the email, shows the loading view and dispatches Request. A failure appears
 * either as the server's message for the "email" field or as a snackbar. The job field holds the
 * latest launched action, and clicks are ignored while it is active. Try-again and onCleared
 * dispatch Clear.
 */
package com.pellaza.fbsauth.ui.passwordRecovery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.onEach
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.auth.R
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.error.toCoreNetworkError
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.redux.PasswordRecoveryAction
import com.pellaza.fbsauth.redux.RecoveryViewState
import com.pellaza.fbsauth.redux.getAuthStateFlow
import com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents.EmailInputItem
import com.pellaza.snackbarExt.showThrowableError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordRecoveryLayoutViewModel @Inject constructor(
    private val snackbarManager: ISnackbarManager,
    private val store: IStore,
    val coordinator: ICoordinator,
    val tracker: ITrackerFacade,
    private val loadingView: ILoadingView,
    private val resourcesInteractor : IResourcesInteractor,
) : ScopedViewModel() {

    /**
     * Read once at construction and filled in with the typed email when the sent state arrives.
     */
    private val messageTemplate = resourcesInteractor.getString(R.string.password_recovery_sent_email_message)


    private var job: Job? = null
    /**
     * distinctUntilChanged drops emissions whose recovery slice is unchanged, so updates elsewhere
     * in the auth state are not passed on.
     */
    private val recoveryState = store.getAuthStateFlow().asLiveData()
        .map { authState -> authState.passwordRecoveryState }
        .distinctUntilChanged()

    val emailError = MutableLiveData<String>()

    /**
     * Any edit empties the previous error message.
     */
    val emailInput = MutableLiveData<String>()
        .onEach { emailError.value = "" }

    val isEmailSent = recoveryState.map { it.state == RecoveryViewState.EMAIL_SENT }
    val isRecoverButtonEnabled = emailInput.map(String::isNotEmpty)
    val items = recoveryState
        .map { it.state }
        .distinctUntilChanged()
        .map {
            when (it) {
                RecoveryViewState.EMAIL_INPUT -> listOf(EmailInputItem)
                RecoveryViewState.EMAIL_SENT -> {
                    tracker.track(AuthStatisticsEvents.PasswordRestorationCodeSuccess, null)
                    val description = messageTemplate.safeFormat(emailInput.value ?: "")
                    listOf(EmailSentItem(description))
                }
            }
        }

    override fun onCleared() {
        job = launch {
            store.dispatch(PasswordRecoveryAction.Clear)
        }
        super.onCleared()
    }

    fun onRecoverPasswordClick() {
        // A click while the previous job is still active is ignored, so requests do not overlap.
        if (job.isActiveJob()) return

        job = launch {
            val email = emailInput.value
            // A null or malformed email stops before the loading view appears, so there is nothing
            // to hide.
            if (email == null || !Validation.isValidEmail(email)) {
                emailError.postValue(resourcesInteractor.getString(R.string.login_validation_error))
                return@launch
            }
            loadingView.show()
            val result = store.dispatch(PasswordRecoveryAction.Request(email))
            if (result is FailResult) {
                // The server's message for the "email" field goes under the input. When there is
                // none, an empty string is posted, clearing the field error, and the cause is
                // shown as a snackbar instead.
                val errorMessage = result.cause?.toCoreNetworkError()
                    ?.findFieldMessage("email") ?: ""
                emailError.postValue(errorMessage)
                if (errorMessage.isEmpty()) result.cause?.let { snackbarManager.showThrowableError(it) }
            }
            // Reached after both successful and failed dispatches; only the early validation
            // return skips it.
            loadingView.hide()
        }
    }

    fun onTryAgainClick() {
        if (job.isActiveJob()) return

        job = launch {
            // Dispatching Clear is the whole action; the list then follows whatever recovery state
            // the store holds.
            store.dispatch(PasswordRecoveryAction.Clear)
        }
    }
}
