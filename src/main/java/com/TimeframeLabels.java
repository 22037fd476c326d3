/*
 * Maps a timeframe period to its short label string resource, from one minute up to one month,
 * going by the enum's ordinal.
 */
package com;

import com.pellaza.pa.R;

import org.jetbrains.annotations.NotNull;

public final class TimeframeLabels {

    public static final int getShortTimeframeRes(@NotNull Timeframe.Period period) {
        // Relies on the declaration order of the Period constants, so reordering them would swap
        // labels without any error.
        switch (period.ordinal()) {
            case 0:
                // Ordinal 0 maps to the generic error text instead of a timeframe label.
                return R.string.app_toast_general_something_went_wrong;
            case 1:
                return R.string.app_chart_timeframe_short_1_minute;
            case 2:
                return R.string.app_chart_timeframe_short_5_minutes;
            case 3:
                return R.string.app_chart_timeframe_short_15_minutes;
            case 4:
                return R.string.app_chart_timeframe_short_30_minutes;
            case 5:
                return R.string.app_chart_timeframe_short_1_hour;
            case 6:
                return R.string.app_chart_timeframe_short_4_hours;
            case 7:
                return R.string.app_chart_timeframe_short_1_day;
            case 8:
                return R.string.app_chart_timeframe_short_1_week;
            case 9:
                return R.string.app_chart_timeframe_short_1_month;
            default:
                // Ordinals above 9 reach Unreachable.fail, and the return 0 after it only
                // satisfies the method signature.
                Unreachable.fail();
                return 0;
        }
    }
}
