/*
 * Bundles the deposit chips, their currency and the trading-platform flag into one immutable
 * value.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

import com.pellaza.fbspayments.network.grpc.data.response.DepositChips

data class DepositChipsConfiguration(
    val chips: DepositChips?,
    val currency: String,
    val isTradingPlatform: Boolean
)
