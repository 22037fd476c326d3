/*
 * Builds the display values for one earnings row by finding the earning whose id matches
 * selectedEarning in the store's stocks earnings list. From it, the code derives a formatted
 * estimate, an icon URL, the symbol text, the actual EPS text and a status icon. Every output maps
 * from the single private earning LiveData, so nothing shows until a match is found. A click is
 * passed to the bridge only when the resolved earning has an instrumentId.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.fromHtml
import com.pellaza.archBase.extensions.formatAmount
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.liveData.combineLatest
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.IStore
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.network.Earning
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningItem

class EarningViewModel(
    appTypeProvider: IAppTypeProvider,
    economicCalendarStore: IStore,
    private val contentUrlProvider: ContentUrlProvider,
    private val calendarBridge: IEconomicCalendarFeatureBridge
) :
    LifecycleScopedViewModel() {

    val selectedEarning = MutableLiveData<EarningItem>()
    /**
     * Recomputes when the earnings list or selectedEarning changes, and distinctUntilChanged skips
     * repeated equal lists. An id missing from the list gives null, which filterNull drops, so the
     * row keeps its last values.
     */
    private val earning =
        getEconomicCalendarLiveState(economicCalendarStore).map {
            it.stocksState.earnings
        }.distinctUntilChanged().combineLatest(selectedEarning) { earnings: List<Earning>, earning: EarningItem ->
            earnings.firstOrNull {
                it.id == earning.id
            }
        }.filterNull()

    val estimate = earning.map {
        it.estimate.toDouble().formatAmount()
    }

    val iconUrl = earning.map {
        "${contentUrlProvider.baseUrl}${it.imageUrl}.svg"
    }

    val symbol = earning.map {
        SpannableString(it.name.fromHtml())
    }


    /**
     * Gives an empty string when eps is null, the earning is unpublished, or eps is exactly 0.0; a
     * published eps of 1.25 is formatted with LocaleHelper.decimalFormat.
     */
    val actualValueStr: LiveData<String> = earning.map {
        val eps = it.eps ?: return@map ""
        val strValue = LocaleHelper.decimalFormat.format(eps)
        if (strValue != null && it.isPublished && it.eps != 0.0f) strValue else ""
    }

    /**
     * Hides the text in exactly the cases where actualValueStr returned an empty string.
     */
    val isActualValueStrVisible: LiveData<Boolean> = actualValueStr.map {
        it.isNotEmpty()
    }

    val actualIconResId: LiveData<Int> = earning.map(::getActualIconResId)


    val isActualIconVisible: LiveData<Boolean> = actualIconResId.map {
        it != R.drawable.uncolored_drawable
    }

    val isTradingPlatform = appTypeProvider.getAppType() == AppType.TRADING_PLATFORM

    /**
     * Ignores clicks until an earning is resolved and has a non-null instrumentId.
     */
    fun onClick() {
        launchDebounced {
            val earning = earning.value ?: return@launchDebounced
            earning.instrumentId ?: return@launchDebounced
            calendarBridge.onEarningClick()
        }
    }

    // The uncolored drawable stands for "no icon" and hides the view
    private fun getActualIconResId(earning: Earning): Int =
        when {
            (earning.isPublished && earning.eps == 0.0f && earning.session <= 13) ||
                    (!earning.isPublished && earning.session <= 13) ||
                    (earning.isPublished && earning.eps == 0.0f && earning.session >= 21) -> R.drawable.calendar_event_icon_holiday

            // Sessions 14 to 20 always fall through to the uncolored drawable; at session 22, an
            // unpublished earning gets the graph icon, a published one with eps 0 the holiday
            // icon, and a published one with eps 1.5 none.
            !earning.isPublished && earning.session >= 21 -> R.drawable.terminal_stocks_calendar_graph_icon
            else -> R.drawable.uncolored_drawable
        }
}
