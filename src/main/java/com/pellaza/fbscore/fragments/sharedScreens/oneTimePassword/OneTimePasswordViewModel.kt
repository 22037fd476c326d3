/*
 * Drives a one-time-password screen from a shared store. The store's state flow becomes LiveData,
 * which is mapped into the countdown text, its color and whether the voice-call option is hidden.
 * That mapping also sets the flag that gates the resend and voice-call clicks. Each click runs at
 * most one coroutine at a time, guarded by its own Job, and dispatches an action with the
 * verification key. Errors go to the code field or a snackbar.
 */
package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.databinding.onPropertyChanged
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.R
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.snackbarExt.showErrorResource
import com.pellaza.snackbarExt.showSealedError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OneTimePasswordViewModel @Inject constructor(
    interactor: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager,
    private val store: IStore,
    private val coordinator: ICoordinator
    ) : ScopedViewModel() {

    /**
     * Read once at construction, so later key changes in the store are not seen. If it is null,
     * every click coroutine returns without dispatching.
     */
    private val verificationKey: VerificationKey? = store.getCoreState().oneTimePasswordState.verificationKey
    /**
     * A null emission is replaced by a default CoreState, so every mapping below always receives a
     * oneTimePasswordState.
     */
    private val state = store.getCoreStateFlow().asLiveData().map { (it ?: CoreState()).oneTimePasswordState }

    /**
     * Confirm is enabled only for a non-empty code, so null or "" disables it.
     */
    val code = ObservableField<String>().onPropertyChanged { confirmEnabled.value = !it.isNullOrEmpty() }
    val message = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val confirmEnabled = MutableLiveData<Boolean>()
    /**
     * Hidden while the timer is above zero or the password lacks isAvailableCall true. Seeding the
     * value through the MediatorLiveData cast keeps it hidden before the first emission.
     */
    val isRequestVoiceCallGone = state.map {
        // Resend and voice call become available once the timer has run out
        if (it.timerValue == 0L) requestVoiceCallEnabled = true
        (it.timerValue > 0L || it.oneTimePassword?.isAvailableCall != true)
    }.apply { (this as MediatorLiveData<Boolean>).value = true }
    /**
     * Used inside the resendDescription lambda, which also runs during construction (the state is a
     * StateFlow's LiveData, which has its value at once), so it is read before that mapping.
     */
    private val resendTextTemplate = interactor.getString(R.string.one_time_password_send_again)
    val resendDescription = state.map {
        if (it.timerValue > 0L) {
            // timerValue goes into Date as milliseconds, so 90000 is shown as one minute thirty
            // seconds under the minute-second format.
            resendTextTemplate.safeFormat(DateFormats.minuteSecond.format(Date(it.timerValue)))
        } else {
            interactor.getString(R.string.one_time_password_ask_for_code)
        }
    }
    /**
     * Gray while counting down and link-colored at zero. It is seeded gray, like the hidden
     * default above.
     */
    val resendColor = state.map {
        if (it.timerValue > 0L) {
            R.color.one_time_password_additional_text
        } else {
            R.color.one_time_password_link_text
        }
    }.apply { (this as MediatorLiveData<Int>).value = R.color.one_time_password_additional_text }

    /**
     * Set true only by the mapping above when the timer reaches zero. It is cleared on confirm and
     * after a successful resend or call.
     */
    private var requestVoiceCallEnabled = false

    private var resendJob: Job? = null
    private var confirmJob: Job? = null
    private var requestCallJob: Job? = null

    /**
     * Without a stored password, only an error snackbar is shown and the timer is not started.
     */
    init {
        val oneTimePassword = store.getCoreState().oneTimePasswordState.oneTimePassword
        if (oneTimePassword != null) {
            message.value = oneTimePassword.message
            launch { store.dispatch(OneTimePasswordAction.RequestCodeInitTimer) }
        } else {
            snackbarManager.showErrorResource(R.string.service_error_description)
        }
    }

    override fun onCleared() {
        // Drops the stored verification key and cancels the countdown as the view model goes away.
        launch {
            store.dispatch(OneTimePasswordAction.ClearVerificationKey)
            store.dispatch(OneTimePasswordAction.RequestCodeCancelTimer)
        }
        super.onCleared()
    }

    fun onConfirmClick() {
        // Taps are ignored while an earlier check is still running.
        if (confirmJob.isActiveJob()) return
        confirmJob = launch {
            // Locks resend and voice call until the timer emits zero again.
            requestVoiceCallEnabled = false
            val oneTimeKey = verificationKey ?: return@launch
            val result = store.dispatch(OneTimePasswordAction.CheckCode(code = code.get().orEmpty(), verificationKey = oneTimeKey))
            val isFailResult = result is Fail
            // The screen is popped only for a non-Fail result that is an Action.
            if (!isFailResult && result is Action) {
                coordinator.pop()
            }
            if (isFailResult) {
                // An error tied to the "code" field is shown under the input, and any other error
                // goes to a snackbar.
                val errorText = result.error.getErrorText("code")
                if (errorText != null) {
                    errorMessage.postValue(errorText)
                } else {
                    snackbarManager.showSealedError(result.error)
                }
            }
        }
    }

    fun onRequestVoiceCallClick() {
        // Needs the timer-expired flag and no running call request.
        if (!requestVoiceCallEnabled || requestCallJob.isActiveJob()) return
        requestCallJob = launch {
            val oneTimeKey = verificationKey ?: return@launch
            val result = store.dispatch(OneTimePasswordAction.RequestCall(oneTimeKey))
            val isFailResult = result is Fail
            if (!isFailResult && result is OneTimePasswordAction.RequestCallSuccess) {
                // The flag returns only when the state next reports a zero timer.
                requestVoiceCallEnabled = false
                message.postValue(result.data.message)
            }
            if (isFailResult) {
                snackbarManager.showSealedError(result.error)
            }
        }
    }

    fun onResendClick() {
        // Uses the same flag as the voice call, so a successful resend also blocks the call until
        // the timer expires again.
        if (!requestVoiceCallEnabled || resendJob.isActiveJob()) return
        resendJob = launch {
            val oneTimeKey = verificationKey ?: return@launch
            val result = store.dispatch(OneTimePasswordAction.RequestCode(oneTimeKey))
            val isFailResult = result is Fail
            if (!isFailResult && result is OneTimePasswordAction.RequestCodeSuccess) {
                requestVoiceCallEnabled = false
                message.postValue(result.data.message)
            }
            if (isFailResult) {
                snackbarManager.showSealedError(result.error)
            }
        }
    }
}
