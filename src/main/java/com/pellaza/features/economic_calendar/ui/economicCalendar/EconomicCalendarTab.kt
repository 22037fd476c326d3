package com.pellaza.features.economic_calendar.ui.economicCalendar

import android.os.Parcelable
import androidx.annotation.StringRes
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabFragment
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabFragment
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelable so a tab can be passed in fragment arguments; ordinals double as pager positions, so
 * reordering constants changes which page opens.
 */
@Parcelize
enum class EconomicCalendarTab(
    val clazz: @RawValue KClass<*>,
    @StringRes val titleResId: Int
) : Parcelable {
    EVENTS(
        EventsTabFragment::class,
        2131821491
    ),
    STOCKS(
        StocksTabFragment::class,
        2131822575
    )
}
