/*
 * Entry screen of the content feature listing levels. By default it keeps a back stack and uses
 * REPLACE_CURRENT, and both can be overridden. Its events open search, course details, a level,
 * the about dialog, or one of two intros.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.redux.SearchType
import com.pellaza.features.content.ui.levels.ContentLevelsFragment

data class ContentLevelsScreen(
    override val withBackStack: Boolean = true,
    override val navigationStrategy: Screen.NavigationStrategy = Screen.NavigationStrategy.REPLACE_CURRENT
) : Screen(ContentLevelsFragment::class.java) {

    object OnSearchClick : ScreenNavEvent(ContentSearchScreen(SearchType.LESSONS))
    /**
     * Course details and "show more" levels are both opened with withBackStack true.
     */
    class OnCourseClick(courseId: Long) : ScreenNavEvent(ContentCourseDetailsScreen(courseId, true))
    class OnShowMoreClick(levelId: Long) : ScreenNavEvent(ContentLevelScreen(levelId, true))
    object OnInfoClick : ScreenNavEvent(ContentAboutScreen)
    object ShowPaIntro : ScreenNavEvent(ContentPaIntroScreen)
    object ShowIntro : ScreenNavEvent(ContentIntroScreen)
}
