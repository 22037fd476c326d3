package com.pellaza.password.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.password.ui.passwordChange.PasswordChangeFragment

/**
 * source is nullable, and category is the same fixed value for every instance.
 */
class PasswordChangeScreen(val source: String?) : Screen(
    clazz = PasswordChangeFragment::class.java
) {
    val category: String = "security"
}
