/*
 * Turns the store's Ramadan contest state and core account list into LiveData fields for a
 * trading-progress item. Every field except the two sources maps ramadanInfo, and accountName also
 * combines it with accounts. Several fields switch on whether the contest is closed (RESULTED or
 * ARCHIVED), showing withdrawal and profit wording then and balance wording otherwise. Most
 * amounts are formatted with FLOOR rounding.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.AccountFormatter
import com.AccountNames
import com.AmountFormatter
import com.ContestStatus
import com.CoreSelectors
import com.EventTracker
import com.LevelUpStore
import com.ProgressItem
import com.RamadanSelectors
import com.ResourceProvider
import com.Settings
import com.combine
import com.distinctUntilChanged
import com.liveData
import com.map
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.pa.R
import java.math.RoundingMode
import java.text.DecimalFormat

class RamadanTradingProgressViewModel(
    private val store: LevelUpStore,
    val resourceProvider: ResourceProvider,
    private val eventTracker: EventTracker,
    private val accountFormatter: AccountFormatter,
    private val settings: Settings
) : ItemFlowViewModel<ProgressItem>() {

    val ramadanInfo = RamadanSelectors.ramadanState(store)
        .map { it.info }
        .liveData()

    val accounts = CoreSelectors.coreState(store)
        .map { it.accounts().items }
        .liveData()

    val isClosed = ramadanInfo.map { it.contestStatus.isClosed() }
    val isInProcess = ramadanInfo.map { it.contestStatus == ContestStatus.PROCESS }


    /**
     * True only once the contest is closed and profit is at or above profitGoal; an open contest
     * with enough profit still gives false.
     */
    val isTargetReached = ramadanInfo.map {
        it.contestStatus.isClosed() && it.profit >= it.profitGoal
    }

    /**
     * Closed contests show availableWithdrawal, open ones bonusAccountBalance.
     */
    val amountText = ramadanInfo.map {
        val res = if (it.contestStatus.isClosed()) {
            AmountFormatter.format(it.availableWithdrawal, roundingMode = RoundingMode.FLOOR)
        } else {
            AmountFormatter.format(it.bonusAccountBalance, roundingMode = RoundingMode.FLOOR)
        }
        res
    }

    val titleRes = ramadanInfo.map {
        val res = if (it.contestStatus.isClosed()) {
            R.string.ramadan_2021_your_profit
        } else {
            R.string.common_balance
        }
        res
    }

    /**
     * Picks the wording from profit against profitGoal alone, whatever the contest status; equal
     * values count as transferred.
     */
    val statusRes = ramadanInfo.map {
        val res = if (it.profit >= it.profitGoal) {
            R.string.ramadan_2021_transferred
        } else {
            R.string.ramadan_2021_no_profit
        }
        res
    }

    /**
     * Matches the account whose id equals realAccountId, or null when none does;
     * distinctUntilChanged sits before the name lookup so it only sees a changed match.
     */
    val accountName = combine(ramadanInfo, accounts) { info, accounts ->
        accounts.firstOrNull { it.id == info.realAccountId }
    }.distinctUntilChanged().map { AccountNames.nameOf(it, accountFormatter) }

    val secondaryText = ramadanInfo.map { AmountFormatter.format(it.depositAmount, roundingMode = RoundingMode.FLOOR) }

    /**
     * Shown with suffixText as bonus over maxBonusAmount, both at precision 0; only the bonus is
     * floored.
     */
    val leftValue = ramadanInfo.map {
        AmountFormatter.format(it.bonusAmount, precision = 0, roundingMode = RoundingMode.FLOOR)
    }
    val suffixText = ramadanInfo.map { " / " + AmountFormatter.format(it.maxBonusAmount, precision = 0) }
    val idText = ramadanInfo.map { it.skippedTradingDays.toString() }
    val rightValue = ramadanInfo.map { AmountFormatter.format(it.contribution, roundingMode = RoundingMode.FLOOR) }
    val resultValue = ramadanInfo.map { AmountFormatter.format(it.profit, roundingMode = RoundingMode.FLOOR) }
    val profitText = ramadanInfo.map {
        // Counts are divided by 10000 and floored to two digits, so 12345 gives 1.23 and 10000
        // gives 1.00 in a dot-decimal locale.
        val lotsTradedFormat = DecimalFormat("#.##")
        lotsTradedFormat.roundingMode = RoundingMode.FLOOR
        lotsTradedFormat.minimumFractionDigits = 2
        val lotsTraded = lotsTradedFormat.format(it.lotsTraded / 10000.0)
        val lotsTargetFormat = DecimalFormat("#.##")
        lotsTargetFormat.roundingMode = RoundingMode.FLOOR
        lotsTargetFormat.minimumFractionDigits = 2
        val lotsTarget = lotsTargetFormat.format(it.lotsTarget / 10000.0)

        "$lotsTraded / $lotsTarget"
    }

    // Percent values never go below 1
    val achievedPercent = ramadanInfo.map {
        val profit = it.profit.toDouble()
        val profitGoal = it.profitGoal.toDouble()
        // A zero goal gives 0; toInt truncates, so profit 1 of goal 200 yields 0 and then shows 1,
        // while 30 of 200 yields 15.
        val percent = if (profitGoal == 0.0) 0 else ((profit / profitGoal) * 100).toInt()
        if (percent == 0) 1 else percent
    }

    val profitPercent = ramadanInfo.map {
        val lotsTrade = it.lotsTraded.toDouble()
        val lotsGoal = it.lotsTarget.toDouble()
        val percent = if (lotsGoal == 0.0) 0 else ((lotsTrade / lotsGoal) * 100).toInt()
        if (percent == 0) 1 else percent
    }

    /**
     * Any other status, including PROCESS, counts as open.
     */
    private fun ContestStatus.isClosed(): Boolean {
        return arrayOf(ContestStatus.RESULTED, ContestStatus.ARCHIVED).contains(this)
    }
}
