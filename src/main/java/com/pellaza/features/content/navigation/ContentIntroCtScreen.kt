/*
 * Dialog shown as an added screen over the current one, hosting ContentIntroCtFragment.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.ui.intro.ContentIntroCtFragment

object ContentIntroCtScreen : Dialog(ContentIntroCtFragment::class.java, Screen.NavigationStrategy.ADD_SCREEN) {
    /**
     * Opens the level with the given id, with withBackStack true.
     */
    class OnGreatClick(itemId: Long) : ScreenNavEvent(ContentLevelScreen(itemId, true))
}
