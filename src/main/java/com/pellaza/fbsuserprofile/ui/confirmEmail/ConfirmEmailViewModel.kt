/*
 * Runs an email confirmation screen: user info and the profile's confirm-email state are read from
 * the store as LiveData, and every visible value is derived from them, including the list items,
 * the send button's enabled state and label, and the countdown text. On creation the screen
 * dispatches ConfirmEmailInit unless the email is already confirmed, and ConfirmEmailRelease is
 * dispatched when it is cleared. A send click opens chat for a confirmed user; otherwise it
 * validates the entered email and dispatches ConfirmEmail. A ConfirmEmailComplete result records
 * the email with the tracker and dispatches init again.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.liveData.filter
import com.pellaza.archBase.liveData.first
import com.pellaza.archBase.liveData.onEach
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.ConfirmEmailAction
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputItem
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import com.pellaza.zopimChat.IChatInitializer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmEmailViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val resourcesInteractor: IResourcesInteractor,
    val trackerFacade: ITrackerFacade,
    private val loadingView: ILoadingView,
    private val chatInitializer: IChatInitializer
) : ScopedViewModel() {

    /**
     * Sent as the request's code, and an empty string is sent when this is null.
     */
    var confirmationToken: String? = null
    private val timerFormat = resourcesInteractor.getString(R.string.your_activation_link_has_been_sent)
    private val infoTitle = resourcesInteractor.getString(R.string.confirm_email_info_title)
    private val infoMessage = resourcesInteractor.getString(R.string.confirm_email_info_hint)

    /**
     * Null user-info states are dropped before mapping, and distinctUntilChanged means observers
     * only see changed models.
     */
    private val userInfo = store.getUserInfoStateFlow()
        .filterNotNull()
        .asLiveData()
        .map { it.userInfoModel }
        .distinctUntilChanged()

    private val confirmEmailState = getUserProfileFlow(store)
        .asLiveData()
        .map { it.confirmEmailState }
        .distinctUntilChanged()

    private val isConfirmed = userInfo.map { it.isEmailConfirmed }

    /**
     * Only true values pass the filter, so this starts as false and changes once a state with a
     * positive timerTime arrives. This lets buttonText pick its "resend" label.
     */
    private val wasTimerStarted = confirmEmailState
        .map { it.timerTime > 0 }
        .filter { it }
        .first()
        .apply { value = false }

    /**
     * The initial value is the address the profile last sent to, or the account email when none
     * was sent. Every emitted edit clears errorMessage.
     */
    val email = MutableLiveData(getUserProfileState(store).confirmEmailState.emailSent ?: store.getUserInfoState().userInfoModel.email).onEach {
        errorMessage.value = ""
    }
    val errorMessage = MutableLiveData<String>()

    /**
     * A confirmed user sees a single info card. Otherwise the list holds a warning followed by the
     * email input row.
     */
    val items: LiveData<List<Any>> = isConfirmed.map { isConfirmed ->
        if (isConfirmed) {
            listOf(
                CommonInfoItem(
                    imageRes = R.drawable.ic_bell_yellow,
                    title = infoTitle,
                    description = infoMessage
                )
            )
        } else {
            listOf(
                WarningItem(
                    message = resourcesInteractor.getString(R.string.confirm_email_info_warning_title),
                    marginTop = Screen.dpToPxCeil(8)
                ),
                ConfirmEmailInputItem
            )
        }
    }

    val isSendButtonEnabled: MediatorLiveData<Boolean> = combineLatest3(confirmEmailState, email, isConfirmed) { emailSent, enteredEmail, isConfirmed ->
        (enteredEmail.isNotBlank() && emailSent.timerTime == 0L) || isConfirmed
    }

    /**
     * Confirmation takes priority over a started timer, so a confirmed user always sees the
     * log-out label.
     */
    val buttonText: MediatorLiveData<Int> = combineLatest2(isConfirmed, wasTimerStarted) { isConfirmed, wasTimerStarted ->
        when {
            isConfirmed -> R.string.log_out
            wasTimerStarted -> R.string.resend_activation_letter
            else -> R.string.send_activation_letter
        }
    }

    /**
     * A positive timerTime is wrapped in a Date, formatted with minuteSecond and put into the
     * sent-link string. A value of zero or less gives empty text, which hides the countdown.
     */
    val timerVal = confirmEmailState.map {
        if (it.timerTime > 0) {
            timerFormat.safeFormat(DateFormats.minuteSecond.format(Date(it.timerTime)))
        } else {
            ""
        }
    }

    /**
     * Confirmed users skip init, so no confirm-email flow starts for them.
     */
    init {
        if (!store.getUserInfoState().userInfoModel.isEmailConfirmed) {
            launch { store.dispatch(ConfirmEmailAction.ConfirmEmailInit()) }
        }
    }

    /**
     * Release is dispatched every time, including when init was skipped because the email was
     * already confirmed.
     */
    override fun onCleared() {
        launch { store.dispatch(ConfirmEmailAction.ConfirmEmailRelease()) }
        super.onCleared()
    }

    /**
     * A confirmed user gets chat instead of a send. The send path runs only while isScopeActive()
     * returns false.
     */
    fun onSendAgainClick() {
        if (store.getUserInfoState().userInfoModel.isEmailConfirmed) {
            chatInitializer.openChat()
        } else if (!isScopeActive()) {
            launch {
                trackerFacade.track(
                    CoreStatisticsEvents.EmailVerificationConfirmClick(CoreStatisticsEvents.EmailConfirmType.EMAIL_LINK)
                )
                // A null value becomes an empty string, which then fails validation and shows the
                // format error.
                val currentEmail = email.value ?: ""
                if (Validation.isValidEmail(currentEmail)) {
                    loadingView.show()
                    val result = store.dispatch(ConfirmEmailAction.ConfirmEmail(currentEmail,
                        code = confirmationToken ?: ""))
                    if (result !is Fail) {
                        // Init is dispatched in a separate coroutine, so this one goes straight on
                        // to hide the loader.
                        if (result is ConfirmEmailAction.ConfirmEmailComplete) {
                            trackerFacade.setUserEmail(email = currentEmail)
                            this@ConfirmEmailViewModel.launch {
                                store.dispatch(ConfirmEmailAction.ConfirmEmailInit())
                            }
                        }
                    }
                    // Reached after both success and Fail results, so the loader does not stay
                    // visible after a rejected request.
                    loadingView.hide()
                } else {
                    trackerFacade.track(ProfileStatisticsEvents.EmailVerificationInputError)
                    // postValue is used because this runs inside a coroutine.
                    errorMessage.postValue(resourcesInteractor.getString(R.string.email_incorrect_format))
                }
            }
        }
    }
}
