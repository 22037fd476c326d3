/*
 * Declares the profile screen, with its new-profile flag and name, and the events its fragment
 * raises. ProfileCreated names the dashboard as its destination; ShareToCtProfileScreenEntity maps
 * the other three.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.share_to_copy_trade.profile.ShareToCtProfileFragment

class ShareToCtProfileScreen(
    val isNewProfile: Boolean,
    val profileName: String,
) : Screen(
    clazz = ShareToCtProfileFragment::class.java
) {
    class OnEditTextClick(
        val inputType: com.pellaza.share_to_copy_trade.dialogs.ShareToCtInputDialog.InputType,
        val initialValue: String
    ) : INavEvent
    object OnStopClick : INavEvent
    class OnEditImageClick(
        val imagePath: String
    ) : INavEvent {
        /**
         * Simple name of the profile fragment. ShareToCtProfileScreenEntity passes it to the crop
         * screen as outputPath.
         */
        val targetFragment: String = ShareToCtProfileFragment::class.java.simpleName
    }
    object ProfileCreated : ScreenNavEvent(ShareToCtDashboardScreen())
}
