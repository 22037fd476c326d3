/*
 * Immutable state for the NY2021 contest screen, visible only inside its module.
 */
package com.pellaza.fbspromos.redux

import com.ScreenState
import com.pellaza.fbspromos.network.grpc.data.response.NY2021ContestInfo
import com.pellaza.fbspromos.network.grpc.data.response.NY2021UserStatistic

/**
 * Defaults give INITIAL status, no progress animation, default-constructed contest data and
 * statistics, and no archived id.
 */
internal data class NY2021State(
    val screenState: ScreenState = ScreenState.INITIAL,
    val isProgressAnimated: Boolean = false,
    val contestInfo: NY2021ContestInfo = NY2021ContestInfo(),
    val userStatistic: NY2021UserStatistic = NY2021UserStatistic(),
    val archivedId: Long? = null
)
