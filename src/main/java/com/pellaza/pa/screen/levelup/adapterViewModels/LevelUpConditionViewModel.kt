/*
 * Backs one row in a list of level-up conditions. The row's ActiveCondition is pushed into
 * `condition`, and the store's live level-up state supplies the position of the currently active
 * condition. Comparing the two positions picks the row's icon, its pixel size, the active and
 * checked flags and a state id. Title, description and action text come from string resources for
 * the condition. The START_TRADING description also fills in and bolds the days-left and
 * required-days figures.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.ActiveCondition
import com.EventSink
import com.LevelUpAction
import com.LevelUpStore
import com.MutableStateHolder
import com.ObservableValue
import com.StringResources
import com.StoreStates
import com.combine
import com.convert
import com.dpToPx
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.pa.R
import com.fill
import com.filterNotNull
import com.map

class LevelUpConditionViewModel(
    val store: LevelUpStore,
    val resources: StringResources,
    val actions: MutableStateHolder,
    val eventSink: EventSink<LevelUpAction>
) : LifecycleScopedViewModel() {

    val condition = ObservableValue<ActiveCondition>()
    private val levelUpState = StoreStates.liveState(store).map { it.levelUpState }
    private val positionState = levelUpState.map { it.activeLevelUpCondition.position }.convert()

    val isActive = combine(
        condition.map { it.position },
        positionState,
        ActiveCondition.Companion::isActive
    )

    private val checkedState = combine(
        condition.map { it.position },
        positionState,
        ActiveCondition.Companion::isChecked
    )

    /**
     * True only on the START_TRADING row, and only while the store's active condition is anything
     * other than TRADING_ITEM.
     */
    val showTrading = combine(levelUpState, condition) { levelUp, condition ->
        condition == ActiveCondition.START_TRADING && levelUp.activeLevelUpCondition != ActiveCondition.TRADING_ITEM
    }
    val currentIcon = combine(condition, positionState, ::getCurrentIcon).filterNotNull().convert()

    /**
     * Maps a checked row to 2 and any other row to 3.
     */
    val stateId = checkedState.map { if (it) 2 else 3 }

    /**
     * currentIcon is passed first, so getIconSize's `position` parameter actually holds an icon
     * resource id, which is matched against this row's three icons.
     */
    val iconSize = combine(currentIcon, condition, ::getIconSize)

    val title = condition.map { resources.getString(it.activeTitle) }
    val description = condition.map(::getDescription)
    val actionText = condition.map { resources.getString(it.action) }

    private fun getDescription(condition: ActiveCondition): CharSequence {
        return when (condition) {
            ActiveCondition.START_TRADING -> {
                // Reads a one-off snapshot of the store when the description is mapped, so a later
                // change in days left shows up only when `condition` emits again.
                val state = StoreStates.currentState(store)
                val info = state.levelUpState.info
                val days = resources.format(
                    R.plurals.days,
                    info.participant.trading.daysLeft.toInt()
                )
                val requiredDays = info.contest.targetActiveDays.toString()
                val text = resources.getString(condition.activeDescription).fill(
                    days,
                    requiredDays
                )
                val daysPosition = text.indexOf(days)
                val daysEndPosition = daysPosition + days.length
                // The search starts after the days text, so digits shared with it are skipped;
                // with days "5 days" and required "5", the match after "5 days" is bolded, not the
                // one inside it.
                val requiredDaysPosition = text.indexOf(requiredDays, daysEndPosition)
                val requiredDaysEndPosition = requiredDaysPosition + requiredDays.length
                SpannableString(text).apply {
                    val boldDaysLeft = StyleSpan(Typeface.BOLD)
                    val boldRequiredDays = StyleSpan(Typeface.BOLD)
                    setSpan(
                        boldDaysLeft,
                        daysPosition,
                        daysEndPosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        boldRequiredDays,
                        requiredDaysPosition,
                        requiredDaysEndPosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            else -> resources.getString(condition.activeDescription)
        }
    }
    /**
     * The row's position is compared with the active position. With the active position at 2, row
     * 1 gets checkedIcon, row 2 gets activeIcon and row 3 gets disabledIcon.
     */
    private fun getCurrentIcon(condition: ActiveCondition, position: Int): Int? {
        return when {
            condition.position == position -> condition.activeIcon
            condition.position < position -> condition.checkedIcon
            condition.position > position -> condition.disabledIcon
            else -> null
        }
    }
    /**
     * Active, checked and disabled icons map to 110, 72 and 64 dp, and any other id gives 0. If
     * two icon ids are equal, the earlier branch wins.
     */
    private fun getIconSize(position: Int, condition: ActiveCondition): Int {
        return when (position) {
            condition.activeIcon -> dpToPx(110)
            condition.checkedIcon -> dpToPx(72)
            condition.disabledIcon -> dpToPx(64)
            else -> 0
        }
    }
}
