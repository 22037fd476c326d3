package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment

/**
 * All strings default to empty. isRoot is forwarded to Screen, not stored, and it sits third, so
 * positional callers must pass it before newPassword.
 */
@StabilityInferred(parameters = 0)
class ChangePasswordScreen(
    val initialEmail: String = "",
    val oldPassword: String = "",
    isRoot: Boolean = true,
    val newPassword: String = "",
) : Screen(ChangePasswordFragment::class.java, isRoot) {
    /**
     * Stateless event, so every click shares one instance.
     */
    @StabilityInferred(parameters = 0)
    object GetResetLinkClick : INavEvent
}
