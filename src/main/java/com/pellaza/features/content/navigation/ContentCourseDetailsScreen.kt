/*
 * Course details screen for courseId. Its events open lesson search or a chosen lesson.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.redux.SearchType
import com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment

data class ContentCourseDetailsScreen(
    val courseId: Long,
    override val withBackStack: Boolean
) : Screen(CourseDetailsFragment::class.java) {

    object OnSearchClick : ScreenNavEvent(ContentSearchScreen(SearchType.LESSONS))
    /**
     * The lesson is opened with withBackStack set to true.
     */
    class OnLessonClick(
        lessonId: Long
    ) : ScreenNavEvent(ContentLessonScreen(lessonId, true))
}
