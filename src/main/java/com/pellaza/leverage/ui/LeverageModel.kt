/*
 * Describes one leverage option with its comment text and availability flag.
 */
package com.pellaza.leverage.ui

data class LeverageModel(
    val leverage: Long,
    val comment: String,
    val isAvailable: Boolean
)
