package com.pellaza.features.content.redux

import com.pellaza.archBase.lce.ListScreenState

/**
 * lessons is typed List<Any>, so readers must check element types; it starts empty.
 */
data class ContentLevelsProgressState(
    val lastCourseId: Long,
    val lessons: List<Any>,
    val loadingState: ListScreenState,
)
