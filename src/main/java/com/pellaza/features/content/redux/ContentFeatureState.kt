/*
 * Holds one immutable snapshot of the content feature, with one field per screen, and every field
 * defaulted so the state can be built with no arguments.
 */
package com.pellaza.features.content.redux

import com.pellaza.archBase.lce.ListScreenState

data class ContentFeatureState(
    val levelsState: ContentLevelsState = ContentLevelsState(),
    val searchState: ContentSearchState = ContentSearchState(),
    val courseDetails: CourseDetailsState = CourseDetailsState(null, ListScreenState.INITIAL),
    val lessonState: ContentLessonState = ContentLessonState(ListScreenState.INITIAL, null),
    val levelsProgress: ContentLevelsProgressState = ContentLevelsProgressState(-1L, emptyList(), ListScreenState.INITIAL),
)
