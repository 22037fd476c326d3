/*
 * Immutable UI state for an account metrics widget; amounts are preformatted strings, and the
 * widget is hidden by default.
 */
package com

data class MetricsWidgetState(
    val floatingPl: String = "0",
    val freeMargin: String = "",
    val equity: String = "",
    val margin: String = "",
    val marginLevel: Long = 0,
    val isDemoAccount: Boolean = false,
    val showWidget: Boolean = false,
)
