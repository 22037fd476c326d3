/*
 * Derives the account screen's partner-id row from store state by looking the current account's id
 * up in the partners map and in the cashback statuses map. The cashback flag sets the row's fade,
 * whether it is copiable and, with the partner id, its text. A tap sends a partner-click event to
 * the coordinator.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.pa.R
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.redux.globalStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AccountPartnerIdItemViewModel(
    private val resources: IResourcesInteractor,
    store: IStore,
    private val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    /**
     * Only a change of the current account itself re-runs the two id lookups below.
     */
    private val currentAccount = store.getCoreStateFlow().filterNotNull().asLiveData()
        .map { it.currentAccount }.distinctUntilChanged()

    /**
     * Yields 0L when the partners map is null or has no entry for the account id.
     */
    val partnerId = combineLatest2(
        store.globalStateFlow().asLiveData().map { it.partnersState.partners }.distinctUntilChanged(),
        currentAccount
    ) { referrals, info -> referrals?.get(info.id)?.partnerUserId ?: 0L }

    /**
     * An account with no status entry counts as cashback off.
     */
    private val cashbackChecked = combineLatest2(
        store.globalStateFlow().asLiveData().map { it.cashbackState.statuses }.distinctUntilChanged(),
        currentAccount
    ) { infos, info -> infos[info.id]?.isEnabled ?: false }

    /** The row opens the partner dialog only while cashback is off (it is drawn faded then). */
    @JvmField
    val copiable = MediatorLiveData<Boolean>().apply { addSource(cashbackChecked) { value = !it } }

    /**
     * Example: partnerId 123 formats "123" into the your-partner-id text. With partnerId 0L,
     * cashback on shows the first-transaction award label and cashback off shows the
     * own-cashback-0 text.
     */
    val description = combineLatest2(cashbackChecked, partnerId) { checked, partnerId ->
        if (partnerId == null || partnerId != 0L) resources.getString(R.string.account_partnerId_yourPartnerId).safeFormat(partnerId.toString())
        else if (checked) resources.getString(R.string.awardIncomePAPercentFirstTransactionLabel)
        else resources.getString(R.string.own_cashback_0)
    }

    /**
     * Faded to half opacity while cashback is on.
     */
    val alpha = cashbackChecked.map { if (it) .5f else 1f }

    fun onClick() {
        // Runs inside launchDebounced.
        launchDebounced {
            coordinator.handleNavEvent(AccountScreen.PartnerClick)
        }
    }
}
