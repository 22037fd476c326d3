/*
 * Pairs a lesson's loading state with the lesson itself, which is null when none is held.
 */
package com.pellaza.features.content.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.features.content.network.LessonResponse

data class ContentLessonState(val screenState: ListScreenState, val lesson: LessonResponse?)
