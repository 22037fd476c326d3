/*
 * Search screen whose SearchType decides what is searched. Result clicks open course details or a
 * lesson.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.redux.SearchType
import com.pellaza.features.content.ui.search.ContentSearchFragment

class ContentSearchScreen(val searchType: SearchType): Screen(ContentSearchFragment::class.java) {

    /**
     * Both result events open their target with withBackStack set to true.
     */
    data class OnCourseClick(val id: Long) : ScreenNavEvent(ContentCourseDetailsScreen(id, true))
    data class OnLessonClick(val id: Long) : ScreenNavEvent(ContentLessonScreen(id, true))
}
