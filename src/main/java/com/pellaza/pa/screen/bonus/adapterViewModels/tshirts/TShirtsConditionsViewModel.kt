/*
 * Turns the global store's t-shirts contest state and the core account list into LiveData fields
 * for a contest conditions screen. The t-shirts state is split into participant and contest
 * streams. The texts come from the contest targets, and the colours, flags and backgrounds come
 * from the participant's status. The account fields all derive from accountInfo, which pairs the
 * participant's account id with the account list.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.tshirts

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.liveData.switchMap
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.pa.R
import com.pellaza.pa.network.responses.TShirtsParticipantStatus
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.utils.formatAmount
import kotlinx.coroutines.flow.filterNotNull

class TShirtsConditionsViewModel(
    store: IStore,
    private val resources: IResourcesInteractor,
    private val accountBalanceProvider: IAccountBalanceProvider,
    val externalLinksExecutor: IExternalLinksExecutor,
    val coordinator: ICoordinator,
    val tracker: ITrackerFacade
) : LifecycleScopedViewModel() {

    /**
     * distinctUntilChanged stops unrelated global-state changes from re-emitting through every
     * derived field; only a changed tShirtsState passes on.
     */
    private val tshirtsState = store.globalStateFlow().asLiveData().map { it.tShirtsState }
        .distinctUntilChanged()
    private val participantState = tshirtsState.map { it.participant }
    private val contestState = tshirtsState.map { it.contest }

    /**
     * The kotlinx filterNotNull drops null core states before they reach asLiveData, so the map
     * never sees a null state.
     */
    private val accounts = store.getCoreStateFlow().filterNotNull().asLiveData()
        .map { it.userAccountsInfo.items }
        .distinctUntilChanged()

    /**
     * A participant without an account gives a null id here. The combine lambda then returns the
     * first list item whose id equals it, or null when none matches.
     */
    val accountInfo = participantState.map { it.account?.accountId }
        .combineLatest2(accounts) { accountId, accountList -> accountList.firstOrNull { it.id == accountId } }
        .filterNull()

    //STATIC
    val depositTitle = contestState.map {
        // Both deposit texts divide targetDeposit by 100, and both lots texts divide targetLots by
        // 10000. Keep the divisor the same for each title and its description.
        resources.getString(R.string.send_funds_to_platform)
            .safeFormat((it.targetDeposit / 100).toString())
    }

    val depositDescription = contestState.map {
        resources.getString(R.string.deposit_is_needed_to_be_able_to_trade)
            .safeFormat((it.targetDeposit / 100).toString())
    }

    val tradedLotsTitle = contestState.map {
        resources.getString(R.string.make_a_trade_resurf)
            .safeFormat((it.targetLots / 10000).toString())
    }

    val tradedLotsDescription =
        contestState.map {
            resources.getString(R.string.you_will_need_to_make_a_trade_for_r_lots)
                .safeFormat((it.targetLots / 10000).toString())
        }

    /**
     * Only UNREGISTERED participants see the title faded; every other status shows it in black.
     */
    val titleTextColor = participantState.map {
        if (it.status == TShirtsParticipantStatus.UNREGISTERED) {
            R.color.black_opacity_40
        } else {
            R.color.black
        }
    }
    /**
     * Lots text stays faded for UNREGISTERED and REGISTERED, and turns black once the status is
     * TRADING or FULFILL.
     */
    val tradedLotsTextColor = participantState.map {
        if (listOf(
                TShirtsParticipantStatus.UNREGISTERED,
                TShirtsParticipantStatus.REGISTERED
            ).contains(it.status)
        ) {
            R.color.black_opacity_40
        } else {
            R.color.black
        }
    }

    /**
     * Shown only for REGISTERED, the one status that is past registration but not yet counted as a
     * completed deposit below.
     */
    val isDepositButtonVisible = participantState.map {
        it.status == TShirtsParticipantStatus.REGISTERED
    }

    /**
     * TRADING and FULFILL count as a completed deposit. depositBlockBackground tests the same
     * pair, so change both together.
     */
    val isDepositCompleted = participantState.map {
        listOf(
            TShirtsParticipantStatus.TRADING,
            TShirtsParticipantStatus.FULFILL
        ).contains(it.status)
    }

    val isTradeCompleted = participantState.map {
        it.status == TShirtsParticipantStatus.FULFILL
    }
    val isTrading = participantState.map {
        it.status == TShirtsParticipantStatus.TRADING
    }

    /**
     * Only FULFILL gets the full background; every other status gets the empty one.
     */
    val background = participantState.map {
        if (it.status == TShirtsParticipantStatus.FULFILL) {
            R.drawable.ic_tshirts_background_full
        } else {
            R.drawable.ic_tshirts_background_empty
        }
    }

    val depositBlockBackground = participantState.map {
        if (listOf(TShirtsParticipantStatus.TRADING, TShirtsParticipantStatus.FULFILL).contains(
                it.status
            )
        ) {
            R.color.green_white
        } else {
            R.color.grey_fa
        }
    }


    //DYNAMIC
    val isAccountArchived = accountInfo.map {
        it.status == AccountStatus.ARCHIVED
    }


    val accountName =
        accountInfo.map {
            getAccountTitle(
                it,
                resources,
                false
            )
        }

    /**
     * Each emitted account starts a balance observation tagged with the DEPOSIT_SCREEN initiator.
     */
    val accountAmount = accountInfo.switchMap {
        accountBalanceProvider.observeBalanceUpdates(it, INITIATOR.DEPOSIT_SCREEN)
    }

    val accountIcon =
        accountInfo.map { getTariffIconRes(it.tariff, true) }

    /**
     * Unlike tradedLotsTitle, this passes tradedLots and targetLots to formatAmount without
     * dividing by 10000. It updates when either the participant or the contest stream changes.
     */
    val lots = participantState.combineLatest2(contestState) { participant, contest ->
        "${formatAmount(participant.tradedLots)} / ${formatAmount(contest.targetLots)}"
    }

}
