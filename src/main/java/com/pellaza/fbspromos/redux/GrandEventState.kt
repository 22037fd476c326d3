/*
 * Immutable state for the grand-event screen.
 */
package com.pellaza.fbspromos.redux

import com.ScreenState
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspromos.network.GrandEventInfo
import com.pellaza.fbspromos.network.GrandEventStatistic

/**
 * Defaults describe a screen before loading: INITIAL status, default-constructed info and
 * statistic, no error and no archived id.
 */
data class GrandEventState(
    val screenState: ScreenState = ScreenState.INITIAL,
    val info: GrandEventInfo = GrandEventInfo(),
    val statistic: GrandEventStatistic = GrandEventStatistic(),
    val error: SealedError? = null,
    val archivedId: Long? = null
)
