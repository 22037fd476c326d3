/*
 * Dialog hosting ContentIntroFragment, using the ADD_SCREEN navigation strategy.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.ui.intro.ContentIntroFragment

object ContentIntroScreen : Dialog(ContentIntroFragment::class.java, Screen.NavigationStrategy.ADD_SCREEN) {
    /**
     * Opens the given level screen, with withBackStack set to true.
     */
    class OnOpenBeginnerClick(itemId: Long) : ScreenNavEvent(ContentLevelScreen(itemId, true))
}
