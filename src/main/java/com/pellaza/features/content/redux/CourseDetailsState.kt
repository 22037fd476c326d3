/*
 * Course details slice: the loaded course, null after clearing, and its screen state.
 */
package com.pellaza.features.content.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.features.content.network.CourseResponse

data class CourseDetailsState(
    val currentCourse: CourseResponse?,
    val screenState: ListScreenState
)
