/*
 * Row data for the trading instruments search list, with an optional click action.
 */
package com.pellaza.pa.di.screen

data class TradingInstrumentSearchItem(
    val name: String,
    val groupName: String,
    val isDividerVisible: Boolean,
    val background: Int,
    val onClick: (() -> Unit)?,
)
