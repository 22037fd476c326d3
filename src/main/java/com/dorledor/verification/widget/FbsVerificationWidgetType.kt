/*
 * Maps a verification profile response to one of a fixed set of widget variants. Each variant
 * carries an icon, a title, a description resource and a predicate over the response. The four
 * full-flow variants share the BLOCKED plus FULL_FLOW check, then split on remainingDays, which
 * turns the deadline into a day count measured against the device clock. widgetTypes lists every
 * variant in declaration order.
 */
package com.dorledor.verification.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.pellaza.pa.R
import com.dorledor.userData.model.VerificationProfileResponse
import com.dorledor.userData.model.VerificationStateResponse
import com.dorledor.userData.model.VerificationStatusResponse
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

/**
 * Marked immutable for Compose because every property is a val set at construction; payload stays
 * Unit except in FullDays, where it holds the day count.
 */
@Immutable
sealed class FbsVerificationWidgetType(
    @get:DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val predicate: (VerificationProfileResponse) -> Boolean,
    val payload: Any = Unit
) {

    data object Intro : FbsVerificationWidgetType(
        R.drawable.ic_verification_lock_10_percent,
        R.string.fbs_2_0_verification_common_widget_title,
        R.string.fbs_2_0_verification_common_widget_description,
        {
            it.status == VerificationStatusResponse.BLOCKED && it.state == VerificationStateResponse.INTRO_FLOW
        }
    )

    /**
     * Matches a blocked full flow whose remainingDays is null, meaning there is no deadline or it
     * is the year 9999 date.
     */
    data object FullNoTime : FbsVerificationWidgetType(
        R.drawable.ic_verification_lock_10_percent,
        R.string.fbs_2_0_full_verification_widget_title,
        R.string.fbs_2_0_full_verification_widget_description,
        predicate@{ response ->
            if (response.status != VerificationStatusResponse.BLOCKED || response.state != VerificationStateResponse.FULL_FLOW)
                return@predicate false

            remainingDays(response) == null
        }
    )

    data object FullNow : FbsVerificationWidgetType(
        R.drawable.ic_verification_expired_50_percent,
        R.string.fbs_2_0_no_verification_widget_unblock_services_title,
        R.string.fbs_2_0_no_verification_widget_unblock_services_description,
        predicate@{ response ->
            if (response.status != VerificationStatusResponse.BLOCKED || response.state != VerificationStateResponse.FULL_FLOW)
                return@predicate false

            // -1 means the deadline is already behind the current time.
            remainingDays(response) == -1
        }
    )

    data object FullToday : FbsVerificationWidgetType(
        R.drawable.ic_verification_lock_50_percent,
        R.string.fbs_2_0_full_verification_today_widget_title,
        R.string.fbs_2_0_full_verification_today_widget_description,
        predicate@{ response ->
            if (response.status != VerificationStatusResponse.BLOCKED || response.state != VerificationStateResponse.FULL_FLOW)
                return@predicate false

            // 0 covers a deadline from now up to just under 24 hours ahead.
            remainingDays(response) == 0
        }
    )

    /**
     * The days argument only fills payload, with null stored as 0; the predicate ignores it, so
     * every FullDays instance matches the same responses.
     */
    class FullDays(days: Int?) : FbsVerificationWidgetType(
        R.drawable.ic_verification_lock_50_percent,
        R.string.fbs_2_0_full_verification_timer_widget_title,
        R.string.fbs_2_0_full_verification_timer_widget_description,
        predicate@{ response ->
            if (response.status != VerificationStatusResponse.BLOCKED || response.state != VerificationStateResponse.FULL_FLOW)
                return@predicate false

            val remainingDays = remainingDays(response)
            // Positive counts start at 2, because remainingDays adds one to the whole days left
            // once at least a day remains.
            remainingDays != null && remainingDays > 0
        },
        days ?: 0
    )

    data object InProgress : FbsVerificationWidgetType(
        R.drawable.ic_verification_in_progress_50_percent,
        R.string.fbs_2_0_full_verification_in_progress_widget_title,
        R.string.fbs_2_0_full_verification_in_progress_widget_description,
        {
            // Matches on status alone; state is not checked here.
            it.status == VerificationStatusResponse.COMPLETED_AND_PENDING_REVIEW || it.status == VerificationStatusResponse.DRAFT
        }
    )

    data object Rejected : FbsVerificationWidgetType(
        R.drawable.ic_verification_rejected_50_percent,
        R.string.fbs_2_0_full_verification_rejected_widget_title,
        R.string.fbs_2_0_full_verification_rejected_widget_description,
        {
            it.status == VerificationStatusResponse.NOT_COMPLIANT
        }
    )

    data object Banned : FbsVerificationWidgetType(
        R.drawable.ic_verification_banned_100_percent,
        R.string.fbs_2_0_full_verification_user_banned_widget_title,
        R.string.fbs_2_0_full_verification_user_banned_widget_description,
        {
            (it.status == VerificationStatusResponse.BLOCKED && it.state == VerificationStateResponse.INTRO_FLOW) ||
                    it.status == VerificationStatusResponse.FRAUDSTER
        }
    )

    companion object {
        // Holds a FullDays built with 0, so an entry taken from this list carries 0 as payload,
        // not the computed day count.
        val widgetTypes =
            listOf(
                Intro,
                FullNoTime,
                FullNow,
                FullToday,
                FullDays(0),
                InProgress,
                Rejected,
                Banned
            )

        // null when there is no deadline, -1 when it has passed, 0 when less than a day is left
        fun remainingDays(response: VerificationProfileResponse): Int? {
            val date = when (val date = response.deadline) {
                null -> return null
                else -> date
            }

            // A deadline whose formatted text contains this date is handled the same as no
            // deadline.
            if (date.getFormatted().contains("9999-01-01")) return null

            // The gap between the deadline and the device clock in milliseconds, so the result
            // follows the device time.
            val remainingDuration = (date.getDate().time - System.currentTimeMillis()).milliseconds

            return when {
                remainingDuration < Duration.ZERO -> -1
                // Example: 2.3 days left truncates to 2, plus one gives 3; exactly 1 day gives 2.
                remainingDuration >= 1.days -> remainingDuration.toDouble(DurationUnit.DAYS).toInt() + 1
                else -> 0
            }
        }
    }
}
