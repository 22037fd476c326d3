/*
 * Dialog values copied verbatim from SetWithdrawAmount; nothing here divides them.
 */
package com.pellaza.fbspromos.redux

internal data class NoRealAccountDialogState(
    val withdrawAmount: Long,
    val divider: Double
)
