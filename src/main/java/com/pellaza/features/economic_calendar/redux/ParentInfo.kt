/*
 * Data holder for a symbol and its list of currencies.
 */
package com.pellaza.features.economic_calendar.redux

data class ParentInfo(
    val symbol: String = "",
    val currencies: List<String> = emptyList()
)
