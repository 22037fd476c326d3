/*
 * Holds the list of levels and its loading state, which by default start as INITIAL with no
 * levels.
 */
package com.pellaza.features.content.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.features.content.network.LevelResponse

data class ContentLevelsState(
    val loadingState: ListScreenState = ListScreenState.INITIAL,
    val levels: List<LevelResponse> = emptyList(),
)
