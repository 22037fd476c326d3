/*
 * Turns the Ramadan info in levelUp's state into the display values for a deposit progress row.
 * The state is first narrowed to its info and de-duplicated. Six outputs are mapped from that
 * info: completion, processing, deposit label, bonus amount, bonus total label and percent. Color
 * is mapped from the completion flag rather than from the info. Every mapper is a stateless
 * singleton that casts its untyped input, so feeding a value of another type fails with
 * ClassCastException.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.AccountProvider
import com.ContestStatus
import com.DepositItem
import com.DepositRepository
import com.LevelUpStore
import com.LiveValue
import com.LiveValueOperators
import com.MutableStateHolder
import com.NumberFormats
import com.Router
import com.StateConverter
import com.Subscription
import com.ValueFunction
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.pa.R
import com.pellaza.ramadan.network.models.RamadanInfo
import com.pellaza.ramadan.redux.RamadanState
import java.math.RoundingMode

class RamadanDepositProgressViewModel(
    val levelUp: LevelUpStore,
    val accounts: AccountProvider,
    val stateHolder: MutableStateHolder,
    val depositRepository: DepositRepository,
    val router: Router
) : ItemFlowViewModel<DepositItem>() {

    var subscription: Subscription? = null

    val completed: LiveValue

    val processing: LiveValue

    val label: LiveValue

    val amount: LiveValue

    val totalLabel: LiveValue

    val percent: LiveValue

    val color: LiveValue

    init {
        // Selecting info before distinctUntilChanged means the mappers re-run only when info
        // changes, not on unrelated state changes.
        val ramadanInfo = LiveValueOperators.distinctUntilChanged(
            LiveValueOperators.map(StateConverter.stateOf(levelUp), DepositStateSelector)
        )

        // True once depositAmount reaches depositTarget; it also picks the branch used by the
        // label and percent mappers.
        completed = LiveValueOperators.map(ramadanInfo, DepositCompletedMapper)

        processing = LiveValueOperators.map(ramadanInfo, DepositProcessingMapper)

        label = LiveValueOperators.map(ramadanInfo, DepositLabelMapper)

        amount = LiveValueOperators.map(ramadanInfo, DepositAmountMapper)

        totalLabel = LiveValueOperators.map(ramadanInfo, DepositTotalLabelMapper)

        percent = LiveValueOperators.map(ramadanInfo, DepositPercentMapper)

        // Chained off completed, so color updates only when the completion flag flips.
        color = LiveValueOperators.map(completed, DepositColorMapper)
    }

    private object DepositStateSelector : ValueFunction {
        override fun apply(value: Any?): Any? {
            val state = value as RamadanState
            return state.info
        }
    }

    private object DepositCompletedMapper : ValueFunction {
        override fun apply(value: Any?): Any? {
            val state = value as RamadanInfo
            return state.depositAmount >= state.depositTarget
        }
    }

    private object DepositProcessingMapper : ValueFunction {
        override fun apply(value: Any?): Any? {
            val state = value as RamadanInfo
            return state.contestStatus == ContestStatus.PROCESS
        }
    }

    private object DepositLabelMapper : ValueFunction {
        override fun apply(value: Any?): Any? {
            val state = value as RamadanInfo
            // Floor rounding keeps the shown deposit from rounding up past what was actually
            // deposited.
            val depositAmount = NumberFormats.format(
                state.depositAmount,
                roundingMode = RoundingMode.FLOOR
            )
            // Below target the label shows progress, e.g. "amount / target"; at or above target it
            // shows the deposit alone.
            return when {
                state.depositAmount < state.depositTarget -> {
                    // The target is formatted with no decimals, while the deposit keeps
                    // NumberFormats' default decimal handling.
                    depositAmount + " / " + NumberFormats.format(state.depositTarget, maxAfterDotCount = 0)
                }
                else -> depositAmount
            }
        }
    }

    private object DepositAmountMapper : ValueFunction {
        override fun apply(value: Any?): Any? {
            val state = value as RamadanInfo
            // Bonus is floored and shown with no decimals.
            return NumberFormats.format(
                state.bonusAmount,
                roundingMode = RoundingMode.FLOOR,
                maxAfterDotCount = 0
            )
        }
    }

    private object DepositTotalLabelMapper : ValueFunction {
        override fun apply(value: Any?): Any? {
            val state = value as RamadanInfo
            // Formats as "bonus / max bonus"; only the bonus side is floored.
            return NumberFormats.format(
                state.bonusAmount,
                roundingMode = RoundingMode.FLOOR,
                maxAfterDotCount = 0
            ) + " / " + NumberFormats.format(
                state.maxBonusAmount,
                maxAfterDotCount = 0
            )
        }
    }

    /**
     * The percent measures bonus progress once the deposit target is met, and deposit progress
     * before that; a zero divisor yields 1 instead of dividing.
     */
    private object DepositPercentMapper : ValueFunction {
        override fun apply(value: Any?): Any? {
            val state = value as RamadanInfo
            return when {
                state.depositAmount >= state.depositTarget -> {
                    // E.g. bonus 40 of max 100 gives 40.0 then 40; bonus 3 of max 1000 gives 0.3,
                    // truncated to 0, reported as 1.
                    if (state.maxBonusAmount != 0L) {
                        (state.bonusAmount / state.maxBonusAmount.toDouble() * 100)
                            .toInt().let {
                                if (it == 0) 1 else it // 0 percent should still be 1%
                            }
                    } else {
                        1
                    }
                }
                else -> {
                    // E.g. deposit 250 of target 1000 gives 25; toInt truncates, so 999 of 1000
                    // gives 99 rather than 100.
                    if (state.depositTarget != 0L) {
                        (state.depositAmount / state.depositTarget.toDouble() * 100)
                            .toInt().let {
                                if (it == 0) 1 else it
                            }
                    } else {
                        1
                    }
                }
            }
        }
    }

    private object DepositColorMapper : ValueFunction {
        override fun apply(value: Any?): Any? {
            // Returns color resource ids: white when completed, main_gray otherwise.
            return if (value as Boolean) R.color.white else R.color.main_gray
        }
    }
}
