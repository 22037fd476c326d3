/*
 * Exposes bonus50 progress statistics from the global store as formatted LiveData values and
 * visibility flags, and handles the transfer and settings clicks. Every display value is mapped
 * from one deduplicated bonus50State stream. The transfer click picks its target screen by whether
 * the user has an active non-professional account. When there is none, it also dispatches the
 * available bonus as the withdraw amount.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspromos.redux.NoRealAccountAction
import com.pellaza.pa.navigation.Bonus50Screen
import com.pellaza.pa.network.bonus50.Bonus50Status
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.utils.filterActiveNonProfessionalAccounts
import com.pellaza.pa.utils.formatAmount
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.launch
import javax.inject.Inject

@BindTypeWith
class Bonus50ProgressViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    val externalLinksExecutor: IExternalLinksExecutor,
    val trackerFacade: ITrackerFacade,
) : LifecycleScopedViewModel() {

    /**
     * Each display field below maps from this stream, so the fields re-emit only when bonus50State
     * changes by equality.
     */
    private val state = store.globalStateFlow()
        .asLiveData()
        .map { it.bonus50State }
        .distinctUntilChanged()

    val available = state.map { bonus50State ->
        bonus50State.info.statistics.available.current.formatCents()
    }

    val balance = state.map { bonus50State ->
        bonus50State.info.statistics.balance.formatCents()
    }

    val profit = state.map { bonus50State ->
        bonus50State.info.statistics.profit.formatCents()
    }

    /**
     * Shows the current and target lot counts, each passed through formatAmount and joined by " /
     * ".
     */
    val lots = state.map { bonus50State ->
        "${formatAmount(bonus50State.info.statistics.lots.current)} / " +
                "${formatAmount(bonus50State.info.statistics.lots.target)}"
    }

    /**
     * The percentage is computed in float and truncated toward zero. For example, current 3 and
     * target 8 give 3f / 8 = 0.375, then 37.5, then 37.
     */
    val progress = state.map { bonus50State ->
        val current = bonus50State.info.statistics.lots.current
        val target = bonus50State.info.statistics.lots.target
        (current.toFloat() / target * 100).toInt()
    }

    val isTradeButtonVisible = state.map { bonus50State ->
        bonus50State.info.status == Bonus50Status.ACTIVE
    }

    val isTransferButtonVisible = state.map { bonus50State ->
        bonus50State.info.canTransfer()
    }

    fun onTransferClick() {
        // The check reads a one-time snapshot of the core state's accounts rather than observing
        // them.
        val hasAccounts = store.getCoreState().userAccountsInfo.items
            .filterActiveNonProfessionalAccounts()
            .isNotEmpty()
        if (!hasAccounts) {
            // Without a suitable account the available bonus becomes the withdraw amount
            launch {
                // The amount is read from global state when the coroutine runs, not when the click
                // happened.
                val availableBonus = store.getGlobalState().bonus50State.info.statistics.available.current
                store.dispatch(NoRealAccountAction.SetWithdrawAmount(amount = availableBonus))
            }
        }
        val nextScreenScreen: ScreenNavEvent = if (hasAccounts) {
            Bonus50Screen.TransferClick
        } else {
            Bonus50Screen.NoRealAccountClick
        }
        // Navigation is requested right after the coroutine is launched, without waiting for the
        // dispatch.
        coordinator.handleNavEvent(nextScreenScreen)
    }

    fun onSettingsClick() {
        launchDebounced {
            // When no account matches the statistics account id, nothing is dispatched and no
            // navigation happens.
            val currentAccount = findCurrentAccount() ?: return@launchDebounced
            // The account is selected before navigating, so the store holds the selection when
            // AccountClick is handled.
            store.dispatch(AccountInteractionAction.SelectCurrent(currentAccount))
            coordinator.handleNavEvent(Bonus50Screen.AccountClick)
        }
    }

    /**
     * Returns the core-state account whose id equals the bonus statistics accountId, or null if
     * there is none.
     */
    fun findCurrentAccount(): AccountInfo? {
        val accountId = store.getGlobalState().bonus50State.info.statistics.accountId
        return store.getCoreState().userAccountsInfo.items.find { it.id == accountId }
    }
}
