/*
 * Turns the 50% bonus slice of global state into the ordered rows of the bonus screen's list.
 * compose reads the screen state and the bonus status and returns plain item objects. The screen's
 * CompositeAdapter picks a row layout for each item by its class, so the order built here is the
 * display order. No state is kept between calls, so equal input states yield equal row lists.
 */
package com.pellaza.pa.screen.bonus50

import android.graphics.Typeface
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.pa.R
import com.pellaza.pa.network.bonus50.Bonus50Status
import com.pellaza.pa.redux.Bonus50State
import com.pellaza.pa.screen.bonus.adapterComponents.BonusAvailableOnItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50AlertItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50BannedItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50ButtonsItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CongratulationsItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50ImageItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50ProgressItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50RegretsItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50SuccessfulVerification
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50VerificationItem

class Bonus50Composer {
    /**
     * Returns an empty list unless the screen state is LETS_ROCK, so initial and retry states
     * produce no rows at all.
     */
    fun compose(state: Bonus50State): List<Any> {
        val items = mutableListOf<Any>()
        if (state.screenState == ListScreenState.LETS_ROCK) {
            // Statuses not handled below, such as NONE, fall into the empty else branch and also
            // give an empty list.
            when (state.info.status) {
                Bonus50Status.NEW -> items.apply {
                    add(Bonus50ImageItem)
                    add(CommonTextItem(textRes = R.string.bonus50_title, textSize = 24, marginTopDp = 0, style = Typeface.BOLD))
                    add(CommonTextItem(textRes = R.string.bonus50_want_part, textSize = 14, marginTopDp = 8))
                    add(BonusAvailableOnItem())
                    add(CommonTextItem(textRes = R.string.bonus50_reg_verification, textSize = 18, style = Typeface.BOLD))
                    add(CommonTextItem(textRes = R.string.bonus50_reg_verification_part2, textSize = 14))
                    add(CommonTextItem(textRes = R.string.bonus50_to_get_bonus, textSize = 14, marginTopDp = 8))
                    add(CommonTextItem(textRes = R.string.bonus50_first, textSize = 14, marginTopDp = 8))
                    add(CommonTextItem(textRes = R.string.bonus50_second, textSize = 14, marginTopDp = 8))
                    add(CommonTextItem(textRes = R.string.bonus50_third, textSize = 14, marginTopDp = 8))
                    add(Bonus50VerificationItem)
                    // The success row is added only when email, phone and verification flags are
                    // all true. For example, with email and phone confirmed but isVerified false,
                    // the verification row is followed directly by the buttons row.
                    if (state.info.preconditions.isEmailConfirmed && state.info.preconditions.isPhoneConfirmed
                        && state.info.preconditions.isVerified) {
                        add(Bonus50SuccessfulVerification)
                    }
                    add(Bonus50ButtonsItem)
                }
                // Active and closing-soon statuses share one layout: the common header rows, then
                // the progress row.
                Bonus50Status.WILL_CLOSE_SOON, Bonus50Status.ACTIVE ->
                    items.apply {
                        add(Bonus50ImageItem)
                        add(CommonTextItem(textRes = R.string.bonus50_title, textSize = 24, marginTopDp = 0, style = Typeface.BOLD))
                        add(CommonTextItem(textRes = R.string.bonus50_want_part, textSize = 14, marginTopDp = 8))
                        add(BonusAvailableOnItem())
                        if (state.info.status == Bonus50Status.WILL_CLOSE_SOON) {
                            // Only the closing-soon status adds the alert. It is passed 24 dp
                            // converted to pixels and rounded up.
                            add(Bonus50AlertItem(Screen.dpToPxCeil(24)))
                        }
                        add(Bonus50ProgressItem)
                    }
                Bonus50Status.BANNED -> items.apply {
                    add(Bonus50ImageItem)
                    add(Bonus50BannedItem)
                }
                Bonus50Status.CLOSED -> items.apply {
                    add(Bonus50ImageItem)
                    add(CommonTextItem(textRes = R.string.bonus50_title, textSize = 24, marginTopDp = 0, style = Typeface.BOLD))
                    add(CommonTextItem(textRes = R.string.bonus50_want_part, textSize = 14, marginTopDp = 8))
                    add(BonusAvailableOnItem())
                    // A transferAccountId above zero picks the congratulations row. Zero or a
                    // negative id picks the regrets row.
                    add(
                        if (state.info.award.transferAccountId > 0) Bonus50CongratulationsItem
                        else Bonus50RegretsItem
                    )
                }
                else -> {
                }
            }
        }
        return items
    }
}
