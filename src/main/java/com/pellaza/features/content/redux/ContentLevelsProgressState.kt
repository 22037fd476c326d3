/*
 * Keeps a list of lessons beside lastCourseId and a loading state; all three must be given at
 * construction.
 */
package com.pellaza.features.content.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.features.content.network.Lesson

data class ContentLevelsProgressState(
    val lastCourseId: Long,
    val lessons: List<Lesson>,
    val loadingState: ListScreenState,
)
