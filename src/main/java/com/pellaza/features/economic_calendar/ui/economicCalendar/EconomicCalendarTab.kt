/*
 * Lists the calendar tabs in pager order, each with its page fragment class and title string.
 * Being Parcelable, a tab can travel in fragment arguments.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar

import android.os.Parcelable
import androidx.annotation.StringRes
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabFragment
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabFragment
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
enum class EconomicCalendarTab(
    val clazz: @RawValue KClass<*>,
    @StringRes val titleResId: Int
) : Parcelable {
    /**
     * Ordinals double as pager positions, so reordering the entries reorders the pages and every
     * ordinal lookup.
     */
    EVENTS(
        EventsTabFragment::class,
        R.string.economic_calendar_tab_events
    ),
    STOCKS(
        StocksTabFragment::class,
        R.string.economic_calendar_tab_stocks
    )
}
