/*
 * Serializable stocks margin settings, read under the remote-config model name given in
 * SerialName. Any field missing from the input takes its default here.
 */
package com

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.app.remoteConfig.model.Fbs2RemoteConfigStocksMarginConfig")
data class StocksMarginConfig(
    val isEnabled: Boolean = true,
    val tiers: List<StocksMarginTier> = listOf(
        StocksMarginTier(BigDecimal("5000"), BigDecimal("0.01")),
        StocksMarginTier(BigDecimal("20000"), BigDecimal("0.02")),
        StocksMarginTier(BigDecimal("25000"), BigDecimal("0.04")),
        StocksMarginTier(BigDecimal("1E+30"), BigDecimal("0.1")),
    ),
) {
    // The string form uses the remote-config model name.
    override fun toString(): String =
        "Fbs2RemoteConfigStocksMarginConfig(isEnabled=$isEnabled, tiers=$tiers)"
}
