/*
 * Derives what a screen shows from one mutable tariff. Each display value is a state flow mapped
 * or combined from tariffState, so assigning a new Tariff updates them together. The selected
 * server type feeds a second layer of flows for its label, logo and tint. A customize click
 * records an analytics event, then navigates to tariff configuration with the current tariff.
 */
package com.pellaza.pa.screen.abPreCreatingAccount

import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.models.ServerType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.flow.combineStateFlows
import com.pellaza.archBase.flow.combineThreeStateFlows
import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.archBase.extensions.Currency
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.navigation.AbTariffConfigurationScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AbPreCreatingAccountViewModel @Inject constructor(
    val coordinator: ICoordinator,
    private val resourcesInteractor: IResourcesInteractor,
    val trackerFacade: ITrackerFacade,
    val abTestController: IAbTestController,
) : ScopedViewModel() {

    companion object

    val abTestEnabled = abTestController.isEnabled

    /**
     * Starts from a Tariff built with no arguments; the flows below show that tariff until a
     * caller assigns value.
     */
    val tariffState = MutableStateFlow(Tariff())

    /**
     * Keeps only the type of the default server, which drives tariffSettings and the server label,
     * logo and tint flows.
     */
    val server = mapStateFlow({ it.getDefaultServer(true, abTestController).type }, tariffState)

    val currency = mapStateFlow({ it.defaultCurrency }, tariffState)

    val isDemo = mapStateFlow({ it.isDemo }, tariffState)
    val demoAmount = mapStateFlow({ it.defaultAmountDemo }, tariffState)

    val tariffIcon = mapStateFlow({ it.type.iconRes }, tariffState)
    val tariffName = mapStateFlow({ resourcesInteractor.getString(R.string.abTestAccountTitleTwo).safeFormat(it.name) }, tariffState)

    // Comment of the matching server first, then the availability reason, then the tariff comment.
    val tariffSettings = combineStateFlows({ tariff, type ->
        tariff.servers.find{ it.type == type }?.comment
            ?: when {
                // The fallback also runs when a server of that type exists but has a null comment,
                // since the safe call gives null either way.
                tariff.availability.reason.isEmpty() -> tariff.comment
                else -> tariff.availability.reason
            }
    }, tariffState, server)

    val isBadgeVisible = mapStateFlow({ it.forBeginners }, tariffState)

    /**
     * Uses the same default-server call as server, so the badge matches the shown server type.
     */
    val isIslamicBadgeVisible = mapStateFlow({ it.getDefaultServer(true, abTestController).isSwapFreeAvailable }, tariffState)

    /**
     * Any type other than these three shows the unknown label.
     */
    val tariffServerName = mapStateFlow({ type ->
        when (type) {
            ServerType.MT4 -> R.string.common_metatrader4
            ServerType.MT5 -> R.string.common_metatrader5
            ServerType.TP -> R.string.mobileTrader
            else -> R.string.common_unknown
        }
    }, server)

    /**
     * Types other than these three map to null, so this flow's value is nullable.
     */
    val tariffServerDrawableRes = mapStateFlow({ type ->
        when (type) {
            ServerType.MT4 -> R.drawable.logo_metatrader4
            ServerType.MT5 -> R.drawable.logo_metatrader5
            ServerType.TP -> R.drawable.mobile_trader_img
            else -> null
        }
    }, server)

    /**
     * Only the two MetaTrader types get a white tint; TP and all others yield null.
     */
    val tariffServerTintRes = mapStateFlow({ type ->
        when (type) {
            ServerType.MT4, ServerType.MT5 -> R.color.white
            else -> null
        }
    }, server)

    /**
     * Non-demo tariffs always show zero: isDemo false with demoAmount 100000 still formats 0L in
     * the tariff's currency.
     */
    val tariffBalance = combineThreeStateFlows({ currency, isDemo, amount ->
        (if (isDemo) amount else 0L).formatCents(Currency.fromCode(currency))
    }, currency, isDemo, demoAmount)

    /**
     * variant only tags the event; navigation always passes the current tariff and true, after
     * tracking.
     */
    fun onCustomizeClick(variant: Boolean) {
        trackerFacade.track(PAStatisticEvents.CustomizeAccountClick(variant), null)
        coordinator.navigateTo(AbTariffConfigurationScreen(tariffState.value, true))
    }
}
