/*
 * Serializable tier holding rangeSize and marginRate as BigDecimal through BigDecimalSerializer; a
 * field missing from the input decodes as zero.
 */
package com

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.app.remoteConfig.model.Fbs2RemoteConfigStocksMarginTier")
data class StocksMarginTier(
    val rangeSize: @Serializable(with = BigDecimalSerializer::class) BigDecimal = BigDecimal("0"),
    val marginRate: @Serializable(with = BigDecimalSerializer::class) BigDecimal = BigDecimal("0")
) {
    /**
     * The output uses the serial name's class name, not StocksMarginTier.
     */
    override fun toString(): String =
        "Fbs2RemoteConfigStocksMarginTier(rangeSize=$rangeSize, marginRate=$marginRate)"
}
