/*
 * Holds one streamed quote: ask and bid prices, the percent price change, buy volume and the
 * direction each side last moved. EMPTY is built once from the proto's default quote, so every
 * field starts at its proto default.
 */
package com.pellaza.pltand.data

import TradingPlatform.ChangeDirection
import TradingPlatform.QuotesStreamResponseV1
import com.pellaza.pltand.data.primitives.Percent

data class Quote(
    val symbol: String,
    val askPrice: Double,
    val bidPrice: Double,
    val priceChange: Percent,
    val volumeBuy: Long,
    val askDynamic: Dynamic,
    val bidDynamic: Dynamic
) {
    companion object {
        val EMPTY = QuotesStreamResponseV1.getDefaultInstance().quote.let {
            // Proto forNumber returns null for a number the enum does not define, and the elvis
            // turns that into UNRECOGNIZED before Dynamic.fromChangeDirection sees it.
            val askDynamic = Dynamic.fromChangeDirection(ChangeDirection.forNumber(it.askDirectionValue) ?: ChangeDirection.UNRECOGNIZED)
            // The change direction drives both the percent change and the bid dynamic
            val changeDynamic = Dynamic.fromChangeDirection(ChangeDirection.forNumber(it.changeDirectionValue) ?: ChangeDirection.UNRECOGNIZED)
            Quote(
                symbol = it.symbol,
                askPrice = it.askPrice,
                bidPrice = it.bidPrice,
                priceChange = Percent(it.priceChange, changeDynamic),
                volumeBuy = it.volumeBuy,
                askDynamic = askDynamic,
                bidDynamic = changeDynamic
            )
        }
    }
}
