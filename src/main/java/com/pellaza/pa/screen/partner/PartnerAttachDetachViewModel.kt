/*
 * Drives the attach/detach dialog. It derives the partner id linked to the current account by
 * combining the global partners map with the core state's current account. That id decides the
 * button label, input visibility and enabled state. A click either attaches the id typed into
 * partnerInput through a store action, refreshing partners on success, or, when a partner is
 * already linked, emits an event and navigates to the detach flow.
 */
package com.pellaza.pa.screen.partner

import kotlinx.coroutines.flow.filterNotNull
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.PartnerAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.pa.R
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.redux.globalStateFlow

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PartnerAttachDetachViewModel @Inject constructor(
    val store: IStore,
    private val loadingView: ILoadingView,
    private val coordinator: ICoordinator,
    val tracker: ITrackerFacade
) : ScopedDialogViewModel() {
    /**
     * Starts empty, so with no partner linked the button stays disabled until digits are typed.
     */
    val partnerInput = MutableLiveData("")
    private val pendingPartnerId = MutableLiveData<Long>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Yields 0 when the partners map is null or has no entry for the current account id, so 0 also
     * means "no partner". For example, partners {42 → partnerUserId 7} with current account id 42
     * yields 7. Each source and the result drop repeated equal values.
     */
    val partnerId = combineLatest2(
        store.globalStateFlow().asLiveData().map { it.partnersState.partners }.distinctUntilChanged(),
        store.getCoreStateFlow().filterNotNull().asLiveData().map { it.currentAccount }.distinctUntilChanged()
    ) { partners, currentAccount -> partners?.get(currentAccount.id)?.partnerUserId ?: 0L }.distinctUntilChanged()

    // String resource ids of the detach and attach button labels
    val buttonText = partnerId.map { if (it != 0L) R.string.partner_detach_button else R.string.partner_attach_button }
    val isButtonVisible = partnerId.map { true }

    val isInputVisible = partnerId.map { it == 0L }

    /**
     * Input only matters when partnerId is exactly 0: "123" enables, while "12a" or " " disables.
     * A nonzero or null partnerId falls through to true.
     */
    val isEnabled = combineLatest2(partnerInput, partnerId) { enteredId: String?, partnerId: Long? ->
        partnerId?.takeIf { it == 0L }?.let {
            !enteredId.isNullOrBlank() && TextUtils.isDigitsOnly(enteredId)
        } ?: true
    }

    suspend fun attachPartner() {
        val currentAccount = store.getCoreState().currentAccount
        // Input that fails to parse, such as a digit string too long for a Long, returns before
        // the loader shows, so the click has no effect.
        val partnerId = partnerInput.value?.toLongOrNull() ?: return
        loadingView.show()
        // The current account's login and id go with the entered partner id, and the result type
        // picks the follow-up.
        val result = store.dispatch(PartnerAction.AttachPartner(partnerId, currentAccount.login, currentAccount.id))
        when (result) {
            is Fail -> {}
            is PartnerAction.AttachPartnerSuccess -> {
                // Refetching partners updates partnerId, which updates the label, input visibility
                // and enabled state.
                store.dispatch(PartnerAction.GetPartners)
                emitEvent()
            }
        }

        if (result is FailResult) {
            // Only a CoreNetworkError cause produces a message; any other cause posts null.
            errorMessage.postValue(result.cause.let { if (it is CoreNetworkError) it.toErrorMessage() else null })
        }

        // Runs after both success and failure results once the loader has been shown.
        loadingView.hide()
    }

    fun onClick() {
        launchDebounced {
            // Reads partnerId's value when the debounced block runs; null takes the detach branch,
            // as any nonzero id does.
            when (partnerId.value) {
                0L -> attachPartner()
                else -> {
                    emitEvent()
                    coordinator.handleNavEvent(AccountScreen.DetachPartnerClick)
                }
            }
        }
    }
}
