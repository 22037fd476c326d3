package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.pa.screen.more.MoreFragment

/**
 * Shown with REPLACE_ROOT and, like DashboardScreen, without back stack, so deep links can lay it
 * in the history. ProfileClick passes true to UserProfileScreen, unlike UserProfileDL.
 */
@StabilityInferred(parameters = 0)
class MoreScreen : Screen(MoreFragment::class.java, false, navigationStrategy = Screen.NavigationStrategy.REPLACE_ROOT) {

    @StabilityInferred(parameters = 0)
    object ProfileClick : ScreenNavEvent(UserProfileScreen(true))
}
