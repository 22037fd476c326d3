package com.pellaza.fbspromos.feature.easy.network

/**
 * A prize's traded lots (scaled by 10000): amount is what the participant has, min what the prize asks for, max its cap.
 */
data class EpPrizeLotInfo(
    val amount: Long,
    val min: Long,
    val max: Long,
)
