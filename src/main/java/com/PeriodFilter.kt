/*
 * Describes selectable date ranges, each with a string resource for its label and start and end
 * bounds. Every preset computes its bounds on read by shifting a fresh Calendar from now and
 * handing it to the Dates helpers. Custom holds fixed bounds, and All fixes only its start. The
 * text properties format whichever bound is current with a dotted date format.
 */
package com

import androidx.annotation.StringRes
import com.pellaza.pa.R
import java.util.Calendar
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialization of the sealed interface tags each subclass with its SerialName, so these strings,
 * not the Kotlin class names, must match what stored or received data contains.
 */
@Serializable
@SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter")
sealed interface PeriodFilter {

    @get:StringRes
    val nameResId: Int

    val timeFrom: FlexibleDate
    val timeTo: FlexibleDate

    /**
     * Formatted on each read from the current bound, so a preset's text changes as the clock
     * moves.
     */
    val timeFromText: String
        get() = DateFormats.dotDateFormat.format(timeFrom.date)
    val timeToText: String
        get() = DateFormats.dotDateFormat.format(timeTo.date)

    /**
     * Each preset is a stateless data object, so equality is by type and only the type tag is
     * serialized.
     */
    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.Today")
    data object Today : PeriodFilter {
        override val nameResId: Int = R.string.app_positions_list_closed_filter_bottomsheet_today
        // A getter, not a stored value: each read calls Calendar.getInstance, so timeFrom and
        // timeTo are taken at slightly different instants.
        override val timeFrom: FlexibleDate
            get() = FlexibleDate(Dates.periodStartMillis(Calendar.getInstance()))
        override val timeTo: FlexibleDate
            get() = FlexibleDate(Dates.currentPeriodEndMillis())
    }

    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.Yesterday")
    data object Yesterday : PeriodFilter {
        override val nameResId: Int = R.string.app_funds_transaction_history_date_yesterday
        override val timeFrom: FlexibleDate get() = run {
            // Calendar.add rolls over months and years, so on the first day of a year, yesterday
            // falls in the previous year.
            val calendar = Calendar.getInstance().also { it.add(Calendar.DAY_OF_YEAR, -1) }
            FlexibleDate(Dates.periodStartMillis(calendar))
        }

        override val timeTo: FlexibleDate get() = run {
            val calendar = Calendar.getInstance().also { it.add(Calendar.DAY_OF_YEAR, -1) }
            FlexibleDate(Dates.periodEndMillis(calendar))
        }
    }

    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.Tomorrow")
    data object Tomorrow : PeriodFilter {
        override val nameResId: Int = R.string.app_economic_calendar_bottomsheet_filter_period_tomorrow
        override val timeFrom: FlexibleDate get() = run {
            // The same roll-over as Yesterday, one day forward, so on the last day of a year this
            // lands in the next year.
            val calendar = Calendar.getInstance().also { it.add(Calendar.DAY_OF_YEAR, 1) }
            FlexibleDate(Dates.periodStartMillis(calendar))
        }

        override val timeTo: FlexibleDate get() = run {
            val calendar = Calendar.getInstance().also { it.add(Calendar.DAY_OF_YEAR, 1) }
            FlexibleDate(Dates.periodEndMillis(calendar))
        }
    }

    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.ThisWeek")
    data object ThisWeek : PeriodFilter {
        override val nameResId: Int = R.string.app_economic_calendar_bottomsheet_filter_period_this_week
        override val timeFrom: FlexibleDate get() = run {
            val calendar = Calendar.getInstance().also {
                // Setting Monday as the first day before set(DAY_OF_WEEK) resolves the weekday
                // within a Monday-to-Sunday week. With a Sunday-first default, a call on a Sunday
                // would give the next day instead of six days earlier.
                it.firstDayOfWeek = Calendar.MONDAY
                it.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            }
            FlexibleDate(Dates.periodStartMillis(calendar))
        }

        override val timeTo: FlexibleDate get() = run {
            val calendar = Calendar.getInstance().also {
                it.firstDayOfWeek = Calendar.MONDAY
                // Sunday resolves to the last day of that Monday-first week, so on a Monday it is
                // six days ahead, and on a Sunday it is today.
                it.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            }
            FlexibleDate(Dates.periodEndMillis(calendar))
        }
    }

    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.NextWeek")
    data object NextWeek : PeriodFilter {
        override val nameResId: Int = R.string.app_economic_calendar_bottomsheet_filter_period_next_week
        override val timeFrom: FlexibleDate get() = run {
            val calendar = Calendar.getInstance().also {
                it.firstDayOfWeek = Calendar.MONDAY
                // Shifting the week before setting the weekday keeps both bounds in the week after
                // the current one.
                it.add(Calendar.WEEK_OF_YEAR, 1)
                it.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            }
            FlexibleDate(Dates.periodStartMillis(calendar))
        }

        override val timeTo: FlexibleDate get() = run {
            val calendar = Calendar.getInstance().also {
                it.firstDayOfWeek = Calendar.MONDAY
                it.add(Calendar.WEEK_OF_YEAR, 1)
                it.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            }
            FlexibleDate(Dates.periodEndMillis(calendar))
        }
    }

    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.LastWeek")
    data object LastWeek : PeriodFilter {
        override val nameResId: Int = R.string.app_positions_list_closed_filter_bottomsheet_7_days
        override val timeFrom: FlexibleDate get() = run {
            // On a Thursday this starts from the previous Thursday, and timeTo uses today, so both
            // that day and today fall inside the range.
            val calendar = Calendar.getInstance().also { it.add(Calendar.DAY_OF_YEAR, -7) }
            FlexibleDate(Dates.periodStartMillis(calendar))
        }

        /**
         * Uses periodEndMillis on a fresh Calendar, unlike the presets that call
         * currentPeriodEndMillis.
         */
        override val timeTo: FlexibleDate get() = FlexibleDate(Dates.periodEndMillis(Calendar.getInstance()))
    }

    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.Last3Month")
    data object Last3Month : PeriodFilter {
        override val nameResId: Int = R.string.app_positions_list_closed_filter_bottomsheet_3_months
        override val timeFrom: FlexibleDate get() = run {
            // Month arithmetic clamps the day, so from a 31st the result lands on the last day of
            // a shorter month.
            val calendar = Calendar.getInstance().also { it.add(Calendar.MONTH, -3) }
            FlexibleDate(Dates.periodStartMillis(calendar))
        }

        override val timeTo: FlexibleDate get() = FlexibleDate(Dates.currentPeriodEndMillis())
    }

    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.Last6Month")
    data object Last6Month : PeriodFilter {
        override val nameResId: Int = R.string.app_positions_list_closed_filter_bottomsheet_6_months
        override val timeFrom: FlexibleDate get() = run {
            val calendar = Calendar.getInstance().also { it.add(Calendar.MONTH, -6) }
            FlexibleDate(Dates.periodStartMillis(calendar))
        }

        override val timeTo: FlexibleDate get() = FlexibleDate(Dates.currentPeriodEndMillis())
    }

    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.LastYear")
    data object LastYear : PeriodFilter {
        override val nameResId: Int = R.string.app_positions_list_closed_filter_bottomsheet_12_months
        override val timeFrom: FlexibleDate get() = run {
            val calendar = Calendar.getInstance().also {
                // The year is subtracted on a separate Calendar and only its instant is copied
                // over, giving one year before now. From the 29th of February, the day clamps to
                // the 28th.
                it.timeInMillis = Calendar
                    .getInstance()
                    .apply {
                        add(Calendar.YEAR, -1)
                    }
                    .timeInMillis
            }
            FlexibleDate(Dates.periodStartMillis(calendar))
        }

        override val timeTo: FlexibleDate get() = FlexibleDate(Dates.currentPeriodEndMillis())
    }

    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.All")
    data object All : PeriodFilter {
        override val nameResId: Int = R.string.app_positions_list_closed_filter_bottomsheet_all_time
        /**
         * Stored once rather than computed, since the epoch start never moves. Only timeTo follows
         * the clock.
         */
        override val timeFrom: FlexibleDate = FlexibleDate(0L)
        override val timeTo: FlexibleDate get() = FlexibleDate(Dates.currentPeriodEndMillis())
    }

    /**
     * The bounds are fixed at construction, so a Custom range does not move with the clock, and
     * two instances with equal bounds are equal.
     */
    @Serializable
    @SerialName("com.dorledor.utils.periodFilter.model.PeriodFilter.Custom")
    data class Custom(
        override val timeFrom: FlexibleDate,
        override val timeTo: FlexibleDate
    ) : PeriodFilter {
        // Kept out of the constructor so equals, hashCode and toString ignore it
        @StringRes
        override val nameResId: Int = R.string.app_positions_list_closed_filter_bottomsheet_custom
    }
}
