/*
 * Backs the level-up results screen. It turns the store's level-up state into display values:
 * title and description text, profit text, colour and visibility, and check or cross colours and
 * icons for active days, lots and missed days. The store state goes through GlobalStateSelector,
 * StateConverter and LevelUpStateSelector to give the contest info. Every exposed property is
 * derived from that info, from its participant, or from the clamped profit. Title and description
 * switch on disqualification first and then on participant status, and both give null for NONE.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.ApplicationPreferences
import com.ColoredClickableSpan
import com.LevelUpRepository
import com.LevelUpStore
import com.Navigator
import com.ResourceProvider
import com.StateConverter
import com.combineWith
import com.mapState
import com.state
import com.toMoney
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.pa.R
import com.pellaza.pa.network.responses.LevelUpParticipantStatus

class LevelUpCompleteViewModel(
    val navigator: Navigator,
    val store: LevelUpStore,
    val preferences: ApplicationPreferences,
    val resources: ResourceProvider,
    val levelUpRepository: LevelUpRepository
) : LifecycleScopedViewModel() {

    /**
     * The single source for all exposed values, so a change to the store's level-up info reaches
     * every property through these mappings.
     */
    private val info = StateConverter.convert(store.state.mapState(mapper = GlobalStateSelector)).mapState(LevelUpStateSelector)
    private val participant = info.mapState(ParticipantSelector)
    private val profitValue = participant.mapState(ProfitSelector)

    val disqualified = participant.mapState(DisqualifiedSelector)
    val inProgress = participant.mapState(PendingCheck)
    /**
     * Disqualification wins over any status. For FULFILL and COMPLETED_FAILED the profit is
     * appended after the label, and it is already clamped at zero, so a loss shows as zero money.
     */
    val title = participant.combineWith(profitValue) { participant, profit ->
        if (participant.isDisqualified) {
            resources.getString(R.string.disqualified)
        } else when(participant.status) {
            LevelUpParticipantStatus.NONE -> null
            LevelUpParticipantStatus.UNREGISTERED,
            LevelUpParticipantStatus.REGISTERED,
            LevelUpParticipantStatus.TRADING,
            LevelUpParticipantStatus.FAILED -> resources.getString(R.string.level_up_complete_title_failed)
            LevelUpParticipantStatus.FULFILL,
            LevelUpParticipantStatus.COMPLETED_FAILED -> resources.getString(
                R.string.level_up_your_profit_is
            ) + profit.toMoney()
            LevelUpParticipantStatus.REJECTED -> resources.getString(R.string.rejected)
            LevelUpParticipantStatus.APPROVED -> {
                if (preferences.isEnabled) {
                    // A side effect inside a mapping, run each time this branch is evaluated while
                    // preferences are enabled, which flags a dialog for display.
                    preferences.store.setBoolean("needToShowDialog", true, false)
                }
                resources.getString(R.string.congratulations)
            }
            LevelUpParticipantStatus.COMPLETED,
            LevelUpParticipantStatus.COMPLETED_AUTO -> resources.getString(R.string.congratulations)
            LevelUpParticipantStatus.PENDING -> resources.getString(R.string.level_up_results_in_progress)
        }
    }
    /**
     * Mixes plain strings with the spannable contact-support text, so values are character
     * sequences; REJECTED and disqualified participants both get the clickable link.
     */
    val description = participant.mapState {
        if (it.isDisqualified) {
            buildContactSupportText()
        } else when(it.status) {
            LevelUpParticipantStatus.NONE -> null
            LevelUpParticipantStatus.UNREGISTERED,
            LevelUpParticipantStatus.REGISTERED,
            LevelUpParticipantStatus.TRADING,
            LevelUpParticipantStatus.FAILED,
            LevelUpParticipantStatus.COMPLETED_FAILED -> resources.getString(R.string.level_up_complete_description_no_profit)
            LevelUpParticipantStatus.FULFILL -> resources.getString(R.string.level_up_complete_description_profit)
            LevelUpParticipantStatus.REJECTED -> buildContactSupportText()
            LevelUpParticipantStatus.APPROVED,
            LevelUpParticipantStatus.COMPLETED,
            LevelUpParticipantStatus.COMPLETED_AUTO -> resources.getString(R.string.level_up_complete_description_transferred)
            LevelUpParticipantStatus.PENDING -> resources.getString(R.string.level_up_take_some_time)
        }
    }

    val resolved = participant.mapState(ResolvedCheck)
    val profitHidden = participant.mapState(ProfitHiddenCheck)

    val profitText = profitValue.mapState(ProfitTextFormatter)
    val profitColor = profitValue.mapState(ProfitColorSelector)
    val hasProfit = profitValue.mapState(PositiveLongCheck)

    val activeDaysText = info.mapState(ActiveDaysText)
    /**
     * A target that is met exactly counts as a pass, for example 20 active days against a target
     * of 20 gives green.
     */
    val activeDaysColor = info.mapState(mapper = {
        if (it.participant.trading.activeDays >= it.contest.targetActiveDays) {
            R.color.level_up_green_text
        } else {
            R.color.level_up_red_text
        }
    })
    val activeDaysIcon = info.mapState(mapper = {
        if (it.participant.trading.activeDays >= it.contest.targetActiveDays) {
            R.drawable.ic_level_up_check
        } else {
            R.drawable.ic_level_up_cross
        }
    })

    val lotsText = info.mapState(LotsTextFormatter)
    val lotsColor = info.mapState(mapper = {
        if (it.participant.trading.lots / 10_000 >= it.contest.targetLots / 10_000) {
            R.color.level_up_green_text
        } else {
            R.color.level_up_red_text
        }
    })
    val lotsIcon = info.mapState(mapper = {
        if (it.participant.trading.lots / 10_000 >= it.contest.targetLots / 10_000) {
            R.drawable.ic_level_up_check
        } else {
            R.drawable.ic_level_up_cross
        }
    })

    val missedDaysText = info.mapState(MissedDaysText)
    /**
     * Reversed from the other checks: staying at or under the allowed maximum passes, for example
     * 3 missed against a maximum of 3 is green.
     */
    val missedDaysColor = info.mapState(mapper = {
        if (it.participant.trading.missedDays <= it.contest.maxMissedDays) {
            R.color.level_up_green_text
        } else {
            R.color.level_up_red_text
        }
    })
    val missedDaysIcon = info.mapState(mapper = {
        if (it.participant.trading.missedDays <= it.contest.maxMissedDays) {
            R.drawable.ic_level_up_check
        } else {
            R.drawable.ic_level_up_cross
        }
    })

    companion object {
        // An extension in the companion so it can read the view model's resources and navigator.
        // The description must be at least five characters long, or the span range becomes
        // negative and setSpan throws.
        private fun LevelUpCompleteViewModel.buildContactSupportText(): SpannableStringBuilder {
            val dialogDescription = resources.getString(R.string.level_up_contact_support_description)
            val linkText = resources.getString(R.string.go_to_gmail)

            return SpannableStringBuilder(dialogDescription).apply {
                // The last five characters of the description act as the link
                setSpan(ColoredClickableSpan(resources.getColor(R.color.button_blue), false) {
                    // Opens the go_to_gmail string text in the browser when the coloured link span
                    // is tapped.
                    navigator.openBrowser(linkText)
                }, dialogDescription.length - 5, dialogDescription.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
