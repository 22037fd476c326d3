/*
 * Holds the state shown by the account details dialog, taken from the shared store. The title, the
 * user comment and whether that comment is visible are LiveData derived from the store's
 * core-state flow, so they follow later state changes. The specification rows are string resource
 * ids picked once from the current account's tariff when the view model is built. The store and
 * tracker are public so the dialog can read the account and send its analytics event.
 */
package com.pellaza.pa.screen.account_details

import kotlinx.coroutines.flow.filterNotNull
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.models.TariffType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.pa.R
import com.pellaza.pa.network.AccountSpecification
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountDetailsViewModel @Inject constructor(
    val store: IStore,
    resourcesInteractor: IResourcesInteractor,
    buildConfigInteractor: IBuildConfigInteractor,
    val coordinator: ICoordinator,
    val tracker: ITrackerFacade,
) : ScopedDialogViewModel() {

    /**
     * Nulls are dropped before asLiveData, so every map below works on a non-null state and emits
     * again whenever the core state emits a new non-null value.
     */
    private val data = store.getCoreStateFlow().filterNotNull().asLiveData().map { it.currentAccount }
    val accountTitle = data.map {
        getAccountTitle(it, resourcesInteractor, true)
    }
    val accountDescription = data.map {
        it.userComment
    }

    /**
     * The flag is true only for a non-empty comment, so an empty comment hides the description
     * while accountDescription still holds an empty string.
     */
    val isDescriptionVisible = data.map {
        it.userComment.isNotEmpty()
    }

    /**
     * Reads a single snapshot through getCoreState, not the flow, so these ids stay fixed even if
     * the current account changes while this view model lives. Live and demo tariffs share a
     * specification in each pair except ECN and DEMO_ECN. Any tariff not listed falls to the
     * argument-less AccountSpecification.
     */
    private val specification: AccountSpecification =
        when (store.getCoreState().currentAccount.tariff) {
            TariffType.CENT, TariffType.DEMO_CENT -> AccountSpecification(
                R.string.on_request,
                R.string.percents_90,
                R.string.available_dollar_thousand,
                R.string.dollar_1,
                R.string.el_1_1000_approximately,
                R.string.dollar_1_every,
                R.string.DCA)
            TariffType.MICRO, TariffType.DEMO_MICRO -> AccountSpecification(
                R.string.on_request,
                R.string.from_point_07,
                R.string.available_dollar_thousand,
                R.string.from_dollar_01,
                R.string.el_1_1000_approximately,
                R.string.from_cent,
                R.string.DCA)
            TariffType.STANDARD, TariffType.DEMO_STAND -> AccountSpecification(
                R.string.on_request,
                R.string.from_point_3,
                R.string.available_dollar_thousand,
                R.string.from_dollar_01,
                R.string.el_1_1000_approximately,
                R.string.from_cent,
                R.string.DCA)
            TariffType.ZERO, TariffType.DEMO_ZERO -> AccountSpecification(
                R.string.on_request,
                R.string.from_pointses_0,
                R.string.percents_60,
                R.string.from_dollar_01,
                R.string.el_1_1000_approximately,
                R.string.from_cent, R.string.DCA)
            TariffType.ECN -> AccountSpecification(
                R.string.on_request,
                R.string.variable,
                R.string.usd_20_4,
                R.string.leverage_50,
                R.string.usd_from_20,
                R.string.from_usd_01,
                R.string.ECN)
            // Matches the ECN branch except for the fifth id, which is el_1_1000_approximately
            // here instead of usd_from_20.
            TariffType.DEMO_ECN ->
                AccountSpecification(
                    R.string.on_request,
                    R.string.variable,
                    R.string.usd_20_4,
                    R.string.leverage_50,
                    R.string.el_1_1000_approximately,
                    R.string.from_usd_01,
                    R.string.ECN)
            TariffType.CRYPTO, TariffType.DEMO_CRYPTO -> AccountSpecification(
                R.string.on_request,
                R.string.from_180_0,
                R.string.lot_limit,
                R.string.crypto_leverage,
                R.string.el_1_1000_approximately,
                R.string.from_cent,
                R.string.DCA)
            // Both TRADING_PLATFORM groups use from_20 and any in place of the lot-size id used by
            // the other tariffs.
            TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_DEMO -> AccountSpecification(
                R.string.on_request,
                R.string.from_20,
                R.string.available_dollar_thousand,
                R.string.dollar_1,
                R.string.any, R.string.from_cent, R.string.DCA)
            TariffType.TRADING_PLATFORM_CRYPTO, TariffType.TRADING_PLATFORM_CRYPTO_DEMO -> AccountSpecification(
                R.string.on_request,
                R.string.from_20,
                R.string.without_lots_limit,
                R.string.crypto_leverage,
                R.string.any, R.string.from_cent, R.string.DCA)
            // Only this group uses exchange_large_label first, el_0_4, and MT5 as the last id.
            TariffType.PROFESSIONAL, TariffType.DEMO_PROFESSIONAL -> AccountSpecification(
                R.string.exchange_large_label,
                R.string.el_0_4,
                R.string.available_dollar_thousand,
                R.string.el_20_1,
                R.string.professional_max_open_positions,
                R.string.professional_order_volume,
                R.string.MT5
            )
            else -> AccountSpecification()
        }

    /**
     * These are plain vals copied from the specification at construction, not LiveData, so the
     * layout sees them only once.
     */
    val initialDeposit = specification.initialDeposit
    val spread = specification.spread
    val commission = specification.commission
    val leverage = specification.leverage
    val maxOpenPositions = specification.maxOpenPositions
    val orderVolume = specification.orderVolume
    val marketExecution = specification.marketExecution
    /**
     * Reads isEuropeRegion from the build-config interactor once and exposes it under the name
     * isDemoBuild.
     */
    val isDemoBuild = buildConfigInteractor.isEuropeRegion
}
