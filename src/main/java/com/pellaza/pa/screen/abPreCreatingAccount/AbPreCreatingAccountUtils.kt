/*
 * Maps a real tariff type to its demo counterpart and finds the matching tariff in a list.
 */
package com.pellaza.pa.screen.abPreCreatingAccount

import com.pellaza.accountsData.models.TariffType
import com.pellaza.fbscore.network.model.Tariff

object AbPreCreatingAccountUtils {
    /**
     * Returns the first matching tariff or null; for example CENT looks up DEMO_CENT.
     */
    fun findTariffByType(type: TariffType, tariffs: List<Tariff>): Tariff? {
        val demoType = demoTariffTypes[type]
        return tariffs.firstOrNull { it.type == demoType }
    }

    /**
     * Keys are real types and values their demo types.
     */
    val demoTariffTypes = mapOf(
        TariffType.STANDARD to TariffType.DEMO_STAND,
        TariffType.CENT to TariffType.DEMO_CENT,
        TariffType.CRYPTO to TariffType.DEMO_CRYPTO,
        TariffType.MICRO to TariffType.DEMO_MICRO,
        TariffType.ECN to TariffType.DEMO_ECN,
        TariffType.ZERO to TariffType.DEMO_ZERO,
        TariffType.PROFESSIONAL to TariffType.DEMO_PROFESSIONAL,
    )
}
