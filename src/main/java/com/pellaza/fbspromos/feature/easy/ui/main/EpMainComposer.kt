/*
 * Builds the rows of the main promo screen into a list the caller owns. addInfoItems appends the
 * header rows, and addPrizeItems appends a prize heading and EpPrizeItem rows whose variant
 * depends on the contest status ordinal, the participant status and each prize's counts. Both
 * methods only append, so the order of calls sets the order of rows.
 */
package com.pellaza.fbspromos.feature.easy.ui.main

import android.graphics.Typeface
import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.appInfoUtils.AppType
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.network.EpInfo
import com.pellaza.fbspromos.feature.easy.network.EpParticipantStatus
import com.pellaza.fbspromos.feature.easy.ui.common.EpImageItem
import com.pellaza.fbspromos.feature.easy.ui.common.EpServersItem
import com.pellaza.fbspromos.feature.easy.ui.prize.EpPrizeItem
import java.util.Date

@StabilityInferred(parameters = 0)
class EpMainComposer(val appType: AppType) {

    /**
     * Appends five rows, or four when appType is not PERSONAL_AREA; the date text comes from
     * createDateRangeItem.
     */
    fun addInfoItems(list: MutableList<Any>, info: EpInfo) {
        list.apply {
            add(EpImageItem(info.contest.images.mobile))
            add(createDateRangeItem(info))
            if (appType == AppType.PERSONAL_AREA) {
                add(EpServersItem(info.contest.serverList))
            }
            add(
                CommonTextItem(
                    textSize = 24,
                    marginTopDp = 8,
                    style = Typeface.BOLD,
                    text = info.contest.title
                )
            )
            add(
                CommonTextItem(
                    textSize = 14,
                    marginTopDp = 8,
                    text = info.contest.promoText,
                ),
            )
        }
    }

    fun addPrizeItems(list: MutableList<Any>, info: EpInfo) {
        val status = info.contest.status.ordinal
        // prizes are listed only for the statuses with ordinals 1 to 3
        if (status != 1 && status != 2 && status != 3) return
        val prizeList = info.prizes

        // Statuses 2 and 3 show only End items: the collected prizes under the got-prizes heading
        // if any exist, otherwise every prize under the general heading.
        if (status == 2 || status == 3) {
            // check if some prize was collected
            val collectedPrizeList = prizeList.filter { it.isCollected }
            if (collectedPrizeList.isNotEmpty()) {
                // list rewards user got
                list += CommonTextItem(
                    textRes = R.string.ep_got_prizes_title,
                    textSize = 16,
                    style = Typeface.BOLD
                )
                collectedPrizeList.forEach {
                    list += EpPrizeItem.End(it)
                }
            } else {
                // list all available rewards
                list += CommonTextItem(
                    textRes = R.string.ep_prizes_title,
                    textSize = 16,
                    style = Typeface.BOLD
                )
                prizeList.forEach {
                    list += EpPrizeItem.End(it)
                }
            }
            return
        }

        // from here - status ordinal is 1

        val participantStatus = info.participant.status
        list += CommonTextItem(
            textRes = R.string.ep_prizes_title,
            textSize = 16,
            style = Typeface.BOLD
        )
        // Participant statuses other than UNREGISTERED and REGISTERED leave just the heading with
        // no prize rows.
        when (participantStatus) {
            EpParticipantStatus.UNREGISTERED -> prizeList.forEach {
                // A prize with count 0 is shown as ended; any other prize becomes an Unregistered
                // row.
                list += if (it.count == 0L) EpPrizeItem.End(it) else EpPrizeItem.Unregistered(it)
            }
            EpParticipantStatus.REGISTERED -> prizeList.forEach {
                // Checks run in order: count 0 or already collected gives End, then an amount at
                // or above the bonus amount for this app gives Get, else Registered; e.g. amount 5
                // with bonus amount 5 gives Get, amount 4 gives Registered.
                val item = if (it.count == 0L || it.isCollected) EpPrizeItem.End(it)
                else if (it.getAmountFor(appType) >= it.getBonusAmountFor(appType)) EpPrizeItem.Get(it)
                else EpPrizeItem.Registered(it)
                list += item
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Dates are multiplied by 1000 before Date(), so startDate and endDate are read as
         * seconds; e.g. 86400 becomes 86400000 ms, one day after the epoch.
         */
        fun createDateRangeItem(info: EpInfo): CommonTextItem {
            return CommonTextItem(
                textColor = R.color.section_title_text,
                marginTopDp = 0,
                text =
                DateFormats.monthDayYear.format(Date(info.contest.startDate * 1000)) +
                        " - " +
                        DateFormats.monthDayYear.format(Date(info.contest.endDate * 1000))
            )
        }
    }
}
