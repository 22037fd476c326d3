package com.pellaza.fbspromos.feature.easy.network

/**
 * A prize's deposit: amount is what the participant has, min what the prize asks for, max its cap.
 */
data class EpPrizeDepositInfo(
    val amount: Long,
    val min: Long,
    val max: Long,
)
