/*
 * Turns the identity-verification slice of the user profile store into LiveData for the identity
 * screen and handles that screen's clicks. Every UI property is derived from `state`, which
 * mirrors `identityState` from the store flow. Changes come back only through dispatched store
 * actions, and navigation goes through the coordinator. Creating the view model starts a load of
 * notification and identity status. Each resume waits for the first settled status and tracks one
 * screen-view analytics event for it.
 */
package com.pellaza.fbsuserprofile.ui.identity

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbscore.utils.SavingStateViewModel
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.navigation.IdentityScreen
import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.redux.IdentityState
import com.pellaza.fbsuserprofile.redux.PushNotificationAction
import com.pellaza.fbsuserprofile.ui.identity.adapterComponents.IdentityFileItem
import com.pellaza.fbsuserprofile.ui.identity.adapterComponents.IdentityInputsItem
import com.pellaza.fbsuserprofile.utils.userProfileFlow
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents
import com.pellaza.notifications.utils.NotificationsHelper
import com.pellaza.snackbarExt.showThrowableError
import com.pellaza.zopimChat.IChatInitializer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Reads the current store snapshot through `state.value` in its click handlers, so clicks that
 * arrive before the first emission are ignored.
 */
@HiltViewModel
class IdentityViewModel @Inject constructor(
    private val store: IStore,
    private val resources: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager,
    private val savedState: SavedStateHandle,
    private val abTestController: IAbTestController,
    private val coordinator: ICoordinator,
    private val tracker: ITrackerFacade,
    private val notificationsHelper: NotificationsHelper,
    private val chatInitializer: IChatInitializer
) : SavingStateViewModel() {

    override val savedStateHandle: SavedStateHandle
        get() = savedState

    /**
     * Keeps the running load so `refresh` never starts a second load while one is still active.
     */
    private var loadJob: Job? = null

    /**
     * Read only when `info` recomputes, so changing it takes effect on the next emission of
     * `state` or of the notification setting, not immediately.
     */
    var hasNewSubmission: Boolean = false

    /**
     * `distinctUntilChanged` compares by equality, so the derived properties below recompute only
     * when the identity slice actually changes, not on every profile update.
     */
    val state: LiveData<IdentityState> = store.userProfileFlow
        .asLiveData()
        .map { it.identityState }
        .distinctUntilChanged()

    /**
     * The toolbar is flat only for the in-progress status and for a duplicate-ID rejection, where
     * the orange background from `background` runs up behind it.
     */
    val isToolbarElevated = state.map { state ->
        when (state.fullStatus.status) {
            IdentityStatus.NEW -> false
            IdentityStatus.ACCEPTED -> true
            IdentityStatus.BANNED -> true
            IdentityStatus.REJECTED -> !state.fullStatus.isIdDuplicationReject
            IdentityStatus.NONE -> true
            IdentityStatus.LOADING -> true
            IdentityStatus.ERROR -> true
        }
    }

    /**
     * Only ever set to false in this class, by `refresh` after both requests finish; `postValue`
     * is used because that runs inside a coroutine.
     */
    val loadingOverride = MutableLiveData(false)
    val isLoading = state.map { it.screenState == ListScreenState.INITIAL }

    val isRetryVisible = state.map { it.screenState == ListScreenState.RETRY }

    /**
     * A button counts as enabled for in-progress, accepted and duplicate-rejected states even when
     * the form's own send flag is false, because then it navigates rather than submits.
     */
    val isButtonEnabled = state.map {
        it.isSendButtonEnabled ||
            it.fullStatus.status in arrayOf(IdentityStatus.NEW, IdentityStatus.ACCEPTED) ||
            it.fullStatus.isIdDuplicationReject
    }

    /**
     * Banned users get no button: BANNED is left out of the list, and so are LOADING and ERROR.
     */
    val isButtonVisible = state.map { state ->
        state.screenState == ListScreenState.LETS_ROCK &&
            state.fullStatus.status in arrayOf(IdentityStatus.NONE, IdentityStatus.REJECTED, IdentityStatus.NEW, IdentityStatus.ACCEPTED)
    }

    /**
     * Only NONE and a non-duplicate REJECTED show the verification form. BANNED shows a single
     * help item, RETRY shows the store error or a generic fallback, and every other combination
     * shows an empty list.
     */
    val items = state.map { state ->
        when (state.screenState) {
            ListScreenState.LETS_ROCK -> {
                when (state.fullStatus.status) {
                    IdentityStatus.NEW -> listOf()
                    IdentityStatus.ACCEPTED -> listOf()
                    IdentityStatus.REJECTED -> {
                        if (state.fullStatus.isIdDuplicationReject) {
                            listOf()
                        } else {
                            buildVerificationItems(state)
                        }
                    }
                    IdentityStatus.BANNED -> {
                        listOf(CommonInfoItem(resources.getString(R.string.account_blocked_need_help), R.drawable.ic_help))
                    }
                    IdentityStatus.NONE -> {
                        buildVerificationItems(state)
                    }
                    else -> listOf()
                }
            }
            ListScreenState.RETRY -> {
                val text = state.error.ifEmpty { resources.getString(R.string.something_went_wrong) }
                listOf(CommonInfoItem(text, R.drawable.ic_close_icon))
            }
            else -> listOf()
        }
    }

    /**
     * The first check covers the in-progress and accepted result screens. Otherwise the
     * duplicate-ID flag alone decides, so, for example, RETRY with `isIdDuplicationReject` true is
     * still orange red.
     */
    val background = state.map { state ->
        val stateColorId = if (state.screenState == ListScreenState.LETS_ROCK &&
            state.fullStatus.status in arrayOf(IdentityStatus.NEW, IdentityStatus.ACCEPTED)
        ) R.color.orange_red
        else if (!state.fullStatus.isIdDuplicationReject) R.color.white else R.color.orange_red
        resources.getColor(stateColorId)
    }

    /**
     * The order of the branches matters. In-progress is tested first, and a duplicate-ID rejection
     * is matched regardless of `screenState`. Anything unmatched falls back to an empty item whose
     * primary text is the loading string and whose icon is 0.
     */
    val info = combineLatest2(state, notificationsHelper.notificationsEnabledLiveData) { state: IdentityState, notificationsEnabled: Boolean ->
        val notificationsDisabled = !notificationsEnabled
        when {
            // The primary text follows the same order as `onButtonClick`: pushes off, then
            // dashboard, then OK. The secondary text prefers the submission link, then deposit
            // when pushes are on, else done.
            state.screenState == ListScreenState.LETS_ROCK && state.fullStatus.status == IdentityStatus.NEW -> {
                InfoItem(
                    resources.getString(if (notificationsDisabled) R.string.id_in_progress_notifications_not_granted_title else R.string.id_in_progress_ready_soon),
                    resources.getString(if (notificationsDisabled) R.string.id_in_progress_notifications_not_granted_description else R.string.id_in_progress_we_will_notify),
                    R.drawable.ic_notify,
                    resources.getString(
                        if (notificationsDisabled) R.string.turn_on_pushes
                        else if (openedFromDashboard) R.string.open_dashboard
                        else R.string.ok
                    ),
                    resources.getString(if (hasNewSubmission) R.string.id_in_progress_link else if (!notificationsDisabled) R.string.deposit_now else R.string.done)
                )
            }
            state.fullStatus.isIdDuplicationReject -> {
                InfoItem(
                    resources.getString(R.string.id_duplication_title),
                    resources.getStringWithArgs(R.string.id_duplication_description, state.fullStatus.idDuplicationEmail),
                    R.drawable.ic_close_icon,
                    resources.getString(R.string.open_chat),
                    resources.getString(R.string.dismiss)
                )
            }
            state.screenState == ListScreenState.LETS_ROCK && state.fullStatus.status == IdentityStatus.ACCEPTED -> {
                InfoItem(
                    resources.getString(R.string.id_is_verified),
                    resources.getString(R.string.you_can_now_make_a_withdrawal),
                    R.drawable.ic_check,
                    resources.getString(R.string.deposit),
                    resources.getString(R.string.done)
                )
            }
            else -> {
                InfoItem(
                    "",
                    "",
                    0,
                    resources.getString(R.string.loading),
                    ""
                )
            }
        }
    }

    init {
        refresh()
    }

    /**
     * Dispatches the push-notification request before the identity status request. Because the
     * store dispatch is awaited, the override is reset only after both finish.
     */
    fun refresh() {
        if (!loadJob.isActiveJob()) {
            loadJob = launch {
                store.dispatch(PushNotificationAction.Request)
                store.dispatch(IdentityAction.RequestIdentityStatus(false))
                loadingOverride.postValue(false)
            }
        }
    }

    var openedFromDashboard = false

    /**
     * Tracks cancel or back only on the NONE and REJECTED statuses, where the form is shown;
     * `back` distinguishes the system back press from the cancel button.
     */
    fun trackCancelClick(back: Boolean) {
        val status = state.value?.fullStatus?.status
        if (status == IdentityStatus.REJECTED || status == IdentityStatus.NONE) {
            val buttonType = if (back) IdentityVerificationAnalyticsEvents.IdCancelClick.ButtonType.BACK
            else IdentityVerificationAnalyticsEvents.IdCancelClick.ButtonType.CANCEL
            tracker.track(IdentityVerificationAnalyticsEvents.IdCancelClick(buttonType))
        }
    }

    /**
     * `cancelChildren` stops running loads and trackers but leaves the parent job active, so the
     * following `launch` can still dispatch `Clear` to reset the identity slice.
     */
    override fun onCleared() {
        scopeJob.cancelChildren()
        launch { store.dispatch(IdentityAction.Clear) }
        super.onCleared()
    }

    private var resumeJob: Job? = null
    /**
     * Repeated resumes while an earlier tracker is still waiting for a settled status reuse that
     * wait instead of queuing another event.
     */
    fun onResume() {
        if (!resumeJob.isActiveJob()) {
            resumeJob = launch {
                trackStatusChanges()
            }
        }
    }

    /**
     * Produces four items for NONE (warning, inputs, divider, file) and five for REJECTED, where
     * the rejection warning with the store error is inserted after the first warning.
     */
    private fun buildVerificationItems(state: IdentityState): List<Any> {
        val items = mutableListOf<Any>()
        items += WarningItem(
            resources.getString(R.string.id_verification_warning),
            R.color.orange_red,
            innerPadding,
            background = R.drawable.amber_rounded_bg,
            textColor = R.color.orange_red,
            iconRes = R.drawable.ic_warning,
            iconPadding = sidePadding
        )
        if (state.fullStatus.status == IdentityStatus.REJECTED) {
            items += WarningItem(
                resources.getString(R.string.id_not_verified).safeFormat(state.error),
                R.color.transparent,
                innerPadding
            )
        }
        items += IdentityInputsItem
        items += DividerData(paddingTop = innerPadding, paddingBottom = innerPadding)
        items += IdentityFileItem
        return items
    }

    /**
     * Does nothing unless the screen is in the LETS_ROCK state. The action chosen for each status
     * matches the primary button text built in `info`.
     */
    fun onButtonClick() {
        launchDebouncedOnMain {
            val state = state.value ?: return@launchDebouncedOnMain
            if (state.screenState != ListScreenState.LETS_ROCK) {
                return@launchDebouncedOnMain
            }
            when (state.fullStatus.status) {
                IdentityStatus.NEW -> {
                    tracker.track(
                        CoreStatisticsEvents.ConfirmButtonClick(
                            CoreStatisticsEvents.ConfirmButtonType.OK_VERIFICATION_IN_PROGRESS,
                            "verifyId"
                        )
                    )
                    // The notification check runs at click time, so it can differ from the label
                    // shown if the permission changed after the last `info` emission.
                    if (!notificationsHelper.areNotificationsEnabled()) {
                        tracker.track(IdentityVerificationAnalyticsEvents.TurnPushesOnButtonTapped)
                        notificationsHelper.openNotificationSettings()
                    } else if (openedFromDashboard) {
                        coordinator.handleNavEvent(IdentityScreen.OpenDashboard)
                    } else {
                        coordinator.pop()
                    }
                }
                IdentityStatus.ACCEPTED -> coordinator.handleNavEvent(
                    IdentityScreen.OpenDeposit(
                        abTestController.isNewFlowEnabled()
                    )
                )
                // For a duplicate-ID rejection the screen is popped first and the support chat is
                // then opened; any other rejection resubmits like NONE.
                IdentityStatus.REJECTED -> {
                    if (state.fullStatus.isIdDuplicationReject) {
                        coordinator.pop()
                        chatInitializer.openChat()
                    } else {
                        verifyUser()
                    }
                }
                // BANNED, LOADING and ERROR fall into the empty branch.
                IdentityStatus.NONE -> verifyUser()
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Handles the secondary button. For in-progress it checks notifications, not
     * `hasNewSubmission`, so the link label can appear while the tap still goes to payment systems
     * or pops.
     */
    fun onInfoLinkClick() {
        launchDebouncedOnMain {
            val state = state.value ?: return@launchDebouncedOnMain
            if (state.screenState != ListScreenState.LETS_ROCK) {
                return@launchDebouncedOnMain
            }
            when (state.fullStatus.status) {
                IdentityStatus.NEW -> {
                    if (notificationsHelper.areNotificationsEnabled()) {
                        tracker.track(IdentityVerificationAnalyticsEvents.IdInProgressDepositClick)
                        coordinator.handleNavEvent(
                            IdentityScreen.OpenPaymentSystems(abTestController.isNewFlowEnabled())
                        )
                    } else coordinator.pop()
                }
                IdentityStatus.ACCEPTED -> coordinator.handleNavEvent(IdentityScreen.OpenDashboard)
                IdentityStatus.REJECTED -> {
                    if (state.fullStatus.isIdDuplicationReject) {
                        // Resetting the verification lets the user resubmit; nothing else happens
                        // in this branch.
                        store.dispatch(IdentityAction.ResetVerificationAfterDuplicateIdReject)
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Tracks the submit click, then awaits the `VerifyUser` dispatch and branches on the returned
     * result type.
     */
    private suspend fun verifyUser() {
        tracker.track(
            CoreStatisticsEvents.ConfirmButtonClick(
                CoreStatisticsEvents.ConfirmButtonType.SEND_ID_REQUEST,
                "verifyId"
            )
        )
        val result = store.dispatch(IdentityAction.VerifyUser)
        if (result !is Fail && result is IdentityAction.VerifySuccess) {
            // `refresh` is skipped if a load is still active, so the new status may then come from
            // that earlier load.
            refresh()
            tracker.track(IdentityVerificationAnalyticsEvents.IdInProgressScreen(notificationsHelper.areNotificationsEnabled()))
        }
        // Field errors for passport and birth date suppress the snackbar; only a passport error is
        // sent to analytics. Failures whose cause is not a `CoreNetworkError` are not reported in
        // this method.
        if (result is FailResult) {
            val cause = result.cause
            if (cause is CoreNetworkError) {
                val passportError = cause.findFieldMessage("passport")
                val birthDateError = cause.findFieldMessage("birthDate")
                if (passportError != null) {
                    tracker.track(IdentityVerificationAnalyticsEvents.IdInputError(passportError))
                }
                if (birthDateError == null && passportError == null) {
                    snackbarManager.showThrowableError(cause)
                }
            }
        }
    }

    /**
     * Suspends until the store first reports LETS_ROCK with one of five settled statuses and then
     * tracks exactly one event; a null result from `firstOrNull` means nothing is tracked.
     */
    private suspend fun trackStatusChanges() {
        val event: StatisticsEvent? = store
            .userProfileFlow
            .map { it.identityState }
            .filter { it.screenState == ListScreenState.LETS_ROCK && it.fullStatus.status in arrayOf(IdentityStatus.NONE, IdentityStatus.REJECTED, IdentityStatus.NEW, IdentityStatus.BANNED, IdentityStatus.ACCEPTED) }
            .map { it.fullStatus.status }
            .firstOrNull()
            ?.let {
                when (it) {
                    IdentityStatus.NONE -> IdentityVerificationAnalyticsEvents.IdVerificationScreen()
                    // The notification flag is read when the event is built, so the event records
                    // the permission state at the moment the status settled.
                    IdentityStatus.NEW -> IdentityVerificationAnalyticsEvents.IdInProgressScreen(notificationsHelper.areNotificationsEnabled())
                    IdentityStatus.REJECTED -> IdentityVerificationAnalyticsEvents.IdRejectScreen
                    IdentityStatus.ACCEPTED -> IdentityVerificationAnalyticsEvents.IdAcceptedScreen
                    IdentityStatus.BANNED -> IdentityVerificationAnalyticsEvents.IdBannedScreen
                    else -> null
                }
            }
        event?.let {
            tracker.track(event)
        }
    }

    /**
     * Carries the texts and icon for the result panel; `iconRes` is nullable, but `info` passes 0
     * for the placeholder instead of null.
     */
    class InfoItem(
        val title: String,
        val description: String,
        @DrawableRes val iconRes: Int?,
        val primaryButtonText: String,
        val secondaryButtonText: String
    )

    /**
     * The paddings are converted from dp to pixels, rounded up, once for the class and shared by
     * every warning and divider item built in `buildVerificationItems`.
     */
    companion object {
        private val sidePadding = Screen.dpToPxCeil(16)
        private val innerPadding = Screen.dpToPxCeil(8)
    }
}
