package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment

/**
 * All strings default to empty. The reset token and the analytics context come first, as positional
 * callers pass them. isRoot is forwarded to Screen, not stored, so positional callers must pass it
 * before newPassword.
 */
@StabilityInferred(parameters = 0)
class ChangePasswordScreen(
    val resetToken: String = "",
    val analyticsContext: String = "",
    val initialEmail: String = "",
    val oldPassword: String = "",
    isRoot: Boolean = true,
    val newPassword: String = "",
) : Screen(ChangePasswordFragment::class.java, isRoot) {
    /** The password the screen opens with, under the name the fragment reads. */
    val currentPassword: String get() = oldPassword

    /**
     * Stateless event, so every click shares one instance.
     */
    @StabilityInferred(parameters = 0)
    object GetResetLinkClick : INavEvent
}
