/*
 * Card data for one instrument in the trading instruments slider.
 */
package com.pellaza.pa.di.screen

data class TradingInstrumentSliderItem(
    val id: Long,
    val symbol: String,
    val title: String,
    val lotSizeString: String,
)
