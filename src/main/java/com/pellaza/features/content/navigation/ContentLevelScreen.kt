/*
 * Level screen for levelId. Because it is a plain class rather than a data class, equality is by
 * reference.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.redux.SearchType
import com.pellaza.features.content.ui.level.ContentLevelFragment

class ContentLevelScreen(
    val levelId: Long,
    override val withBackStack: Boolean
) : Screen(ContentLevelFragment::class.java) {

    /**
     * Opens search restricted to the LESSONS search type.
     */
    object OnSearchClick : ScreenNavEvent(ContentSearchScreen(SearchType.LESSONS))
}
