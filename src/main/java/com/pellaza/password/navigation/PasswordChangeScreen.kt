package com.pellaza.password.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.password.ui.passwordChange.PasswordChangeFragment

/**
 * token is the reset link's token (null when the password is changed from the profile); category
 * is the same fixed value for every instance.
 */
class PasswordChangeScreen(val token: String?, val analyticsContext: String = "") : Screen(
    clazz = PasswordChangeFragment::class.java
) {
    val category: String = "security"
}
