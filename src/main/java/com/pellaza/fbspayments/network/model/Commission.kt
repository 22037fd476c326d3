/*
 * Holds a commission amount with its currency and minimum and maximum bounds; every field has a
 * default.
 */
package com.pellaza.fbspayments.network.model

data class Commission(
    val amount: Double = 0.0,
    val currency: String = "",
    val isAbove: Boolean = false,
    val maxCommission: Double = 0.0,
    val minCommission: Double = 0.0,
    val messageByCurrency: String = ""
)
