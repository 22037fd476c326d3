package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment

/**
 * All strings default to empty. isRoot is forwarded to Screen, not stored, and it sits third, so
 * positional callers must pass it before currentPassword. The fragment reads the reset token and
 * the current password, the view model the analytics context.
 */
@StabilityInferred(parameters = 0)
class ChangePasswordScreen(
    val resetToken: String = "",
    val analyticsContext: String = "",
    isRoot: Boolean = true,
    val currentPassword: String = "",
) : Screen(ChangePasswordFragment::class.java, isRoot) {
    /**
     * Stateless event, so every click shares one instance.
     */
    @StabilityInferred(parameters = 0)
    object GetResetLinkClick : INavEvent
}
