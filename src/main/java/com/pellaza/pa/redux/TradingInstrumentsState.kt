/*
 * Holds the state of a trading-instruments list screen: its load status, the instrument groups,
 * and the instruments keyed by tariff type. The companion map turns a tariff type into a short
 * lowercase key, with demo and live variants sharing one key.
 */
package com.pellaza.pa.redux

import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.pa.network.TradingInstrument
import com.pellaza.pa.network.TradingInstrumentsGroup

/**
 * The instruments map is keyed per tariff, so a tariff with no entry gives null on lookup rather
 * than an empty list.
 */
data class TradingInstrumentsState(
    val screenState: ListScreenState,
    val groups: List<TradingInstrumentsGroup>,
    val instruments: Map<TariffType, List<TradingInstrument>>,
) {
    companion object {
        /**
         * Several tariff types share one key, for example CENT, DEMO_CENT and CENT_EU all give
         * "cent", so the map cannot be reversed into a single tariff type. A tariff type that is
         * not listed gives null.
         */
        @JvmStatic
        val availableTariffs = mapOf(
            TariffType.CENT to "cent",
            TariffType.DEMO_CENT to "cent",
            TariffType.ECN to "ecn",
            TariffType.DEMO_ECN to "ecn",
            TariffType.MICRO to "micro",
            TariffType.DEMO_MICRO to "micro",
            TariffType.STANDARD to "standard",
            TariffType.DEMO_STAND to "standard",
            TariffType.ZERO to "zerospread",
            TariffType.DEMO_ZERO to "zerospread",
            TariffType.DEMO_CRYPTO to "crypto",
            TariffType.CRYPTO to "crypto",
            TariffType.TRADING_PLATFORM to "tp",
            TariffType.TRADING_PLATFORM_DEMO to "tp",
            TariffType.TRADING_PLATFORM_CRYPTO_DEMO to "tpcrypto",
            TariffType.TRADING_PLATFORM_CRYPTO to "tpcrypto",
            TariffType.PROFESSIONAL to "pro",
            TariffType.DEMO_PROFESSIONAL to "pro",
            TariffType.CENT_EU to "cent",
            TariffType.CENT_PRO_EU to "cent",
            TariffType.DEMO_CENT_EU to "cent",
            TariffType.DEMO_CENT_PRO_EU to "cent",
            TariffType.STANDARD_EU to "standard",
            TariffType.STANDARD_PRO_EU to "standard",
            TariffType.DEMO_STAND_PRO_EU to "standard",
        )
    }
}
