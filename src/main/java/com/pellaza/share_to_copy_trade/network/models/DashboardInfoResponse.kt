/*
 * Holds one account's dashboard figures and profile fields, with its pictures grouped in a nested
 * Images value.
 */
package com.pellaza.share_to_copy_trade.network.models

/**
 * Every property has a default, so a field left out gives zero, false, an empty string, empty
 * Images or USD; amounts and counts are whole numbers, while commission, drawdown, activity and
 * return rate are Double.
 */
data class DashboardInfoResponse(
    val accountId: Long = 0,
    val commission: Double = 0.0,
    val profitFromCopiersAmount: Long = 0,
    val profitFromCopiersCurrency: String = "USD",
    val copiers: Int = 0,
    val drawDown: Double = 0.0,
    val activity: Double = 0.0,
    val totalAmount: Long = 0,
    val totalAmountCurrency: String = "USD",
    val risk: Int = 0,
    val returnRate: Double = 0.0,
    val createdAt: String = "",
    val description: String = "",
    val id: Long = 0,
    val images: Images = Images(),
    val isPro: Boolean = false,
    val isProTrader: Boolean = false,
    val name: String = "",
    val returnRateIndicator: String = "",
    val validatorVersion: Int = 0,
    val accrualAccountId: Long = 0
)
