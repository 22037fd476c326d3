/*
 * Maps source items to display items and market-type lists to their codes.
 */
package com

fun toDisplayModel(item: SourceItem): DisplayItem =
    DisplayItem(item.id, item.retryCount)

fun symbolsOf(list: List<MarketType>): List<String> {
    val set = list.toSet()
    val defaults = MarketType.defaultTypes
    // Comparison is by distinct sets, so order and duplicates are ignored. A list equal to the
    // defaults, or to the defaults plus STOCKS, yields an empty list. Any other list yields every
    // code, duplicates kept.
    if (set != defaults.toSet()) {
        val withStocks = defaults + MarketType.STOCKS
        if (set != withStocks.toSet()) {
            return list.map { it.code }
        }
    }
    return emptyList()
}
