/*
 * Holds one opened trade position with value-style equality over its instrument, lot count,
 * direction, price, id and metadata.
 */
package com

import java.math.BigDecimal

internal class OpenedPosition(
    val symbol: InstrumentKey,
    lots: BigDecimal,
    val type: TradeDirection,
    val price: BigDecimal,
    val id: Long,
    val metadata: Map<String, String>,
) {
    private val lotsValue = lots
    val lots get() = lotsValue

    override fun toString(): String = "Opened(symbol=$symbol, lots=$lotsValue, type=$type, price=$price, id=$id, metadata=$metadata)"

    /**
     * Combines all six fields with the 31 multiplier, matching the fields equals compares, so
     * equal positions hash equally.
     */
    override fun hashCode(): Int = ((((symbol.hashCode() * 31 + lotsValue.hashCode()) * 31 + type.hashCode()) * 31 + price.hashCode()) * 31 + id.hashCode()) * 31 + metadata.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenedPosition) return false
        // BigDecimal equality is scale-sensitive, so positions with lots of 1.0 and 1.00 are not
        // equal.
        return symbol == other.symbol && lotsValue == other.lotsValue && type == other.type && price == other.price && id == other.id && metadata == other.metadata
    }
}
