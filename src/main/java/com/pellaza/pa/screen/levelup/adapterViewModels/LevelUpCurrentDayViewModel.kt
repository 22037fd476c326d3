/*
 * Derives display values for a level-up contest participant from the account store's state: trade
 * count, signed profit, level title, days left, lots progress and profit-dependent colors. Most
 * values come from levelUpInfo, narrowed to the participant's trading data, and are exposed as
 * mapped states. The level title also stores the last seen level per account in preferences. When
 * the level differs from the stored one, it sends a level update through the certificate
 * repository and keeps the resulting job in activeRequest.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.AccountProvider
import com.CertificateRepository
import com.ContestProvider
import com.DepositRouter
import com.DepositSource
import com.LevelProvider
import com.LevelUpStore
import com.ParticipantLevelUpdate
import com.Preferences
import com.ResourceProvider
import com.TradeRouter
import com.TradingProvider
import com.combine
import com.convert
import com.coreState
import com.coreStateValue
import com.distinctUntilChanged
import com.formatProfit
import com.mapState
import com.onEach
import com.orEmpty
import com.state
import com.switchMap
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.pa.R
import com.pellaza.pa.network.responses.LevelUpParticipantLevel
import java.util.Locale

class LevelUpCurrentDayViewModel(
    val accountRepository: LevelUpStore,
    val depositRouter: DepositRouter,
    val resources: ResourceProvider,
    val tradingProvider: TradingProvider,
    val levelProvider: LevelProvider,
    val requestSender: CertificateRepository,
    val preferences: Preferences,
    val infoProvider: AccountProvider,
    val contestProvider: ContestProvider,
    val tradeRouter: TradeRouter,
) : LifecycleScopedViewModel() {

    private val levelUpInfo = accountRepository.state.mapState { it.levelUpState().levelUpInfo() }.convert()
    private val accounts = accountRepository.coreState.mapState { it.accountsState().items }.convert()
    private val targetLots = levelUpInfo.mapState { it.contest.targetLots }
    private val trading = levelUpInfo.mapState { it.participant.trading }

    /**
     * The participant's account id is matched against the account list, which gives null when no
     * account has that id. Repeated results are dropped, so dependents such as depositCommand only
     * react to a real change.
     */
    val selectedAccount = levelUpInfo.mapState { it.participant.accountId }
        .combine(accounts) { accountId, accountList ->
            accountList.find { it.id == accountId }
        }.distinctUntilChanged().convert()

    val tradesCount = levelUpInfo.mapState {
        val size = it.participant.tradeHistory.size
        // An empty history still shows one, so 0 trades gives "1" while 3 trades gives "3".
        val tradesCount = if (size >= 1) size else 1
        "$tradesCount"
    }

    /**
     * Compares the text form, so only exactly "1", "5" or "15" are true; "12" is false.
     */
    val isShortCount = tradesCount.mapState { it == "1" || it == "5" || it == "15" }

    val profitText = trading.mapState {
        val profit = it.profit
        val text = profit.formatProfit()
        // Only a positive profit gets a plus sign; zero and negative values keep formatProfit's
        // output unchanged.
        if (profit > 0L) "+$text" else text
    }

    // Remembers the last shown level per account and sends an update when it changes.
    val levelUpdater = trading.mapState {
        resources.getString(
            when (it.level) {
                LevelUpParticipantLevel.BEGINNER -> R.string.level_up_beginner
                LevelUpParticipantLevel.MIDDLE -> R.string.level_up_middle
                LevelUpParticipantLevel.PROFESSIONAL -> R.string.level_up_professional
                else -> R.string.empty_stub
            }
        )
    }.onEach { levelText ->
        val accountId = accountRepository.coreStateValue().currentAccount().id
        // One key per account id, so each account keeps its own stored level.
        val key = "LevelUpParticipantLevel$accountId"
        // With nothing stored under the key, BEGINNER's string value is the baseline for the
        // comparison.
        val level = preferences.getString(key, LevelUpParticipantLevel.BEGINNER.stringValue)

        // The title is stored and compared in lowercase, so the next emission of the same title
        // matches and no second request goes out.
        if (level != levelText.lowercase(Locale.getDefault())) {
            val request = CertificateRepository.Request(ParticipantLevelUpdate(this, levelText))
            preferences.putString(key, levelText.lowercase(Locale.getDefault()), false)
            activeRequest = requestSender.send(request)
        }
    }

    val depositCommand = selectedAccount.switchMap {
        depositRouter.openDeposit(it, DepositSource.DEPOSIT_SCREEN)
    }

    val daysLeftText = trading.mapState { it.daysLeft.toString() }

    val backgroundRes = trading.mapState {
        when {
            // Zero, positive and negative profit map to blue, green and orange, matching colorRes
            // below so the background and the color agree.
            it.profit == 0L -> R.drawable.level_up_day_blue_gradient
            it.profit > 0 -> R.drawable.level_up_day_green_gradient
            else -> R.drawable.level_up_day_orange_gradient
        }
    }

    val colorRes = trading.mapState {
        when {
            it.profit == 0L -> R.color.level_up_blue
            it.profit > 0 -> R.color.level_up_green2
            else -> R.color.level_up_orange
        }
    }

    val isTradingCompleted = levelUpInfo.mapState { it.participant.isTradingCompleted }

    val ellipseRes = R.drawable.ic_blue_ellipse

    val lotsProgressText = trading.mapState { it.lots }.combine(targetLots) { lots, targetLots ->
        "${lots.orEmpty()} / ${targetLots.orEmpty()}"
    }

    var activeRequest: CertificateRepository.Job? = null
}
