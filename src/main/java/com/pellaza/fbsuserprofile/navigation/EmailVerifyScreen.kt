package com.pellaza.fbsuserprofile.navigation

import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyFragment
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * The protected constructor keeps other code from creating instances, while OpenNewAccount stays
 * reachable without one. It opens EmailVerifyFragment without adding it to the back stack.
 */
class EmailVerifyScreen protected constructor() : Screen(EmailVerifyFragment::class.java, false) {
    object OpenNewAccount : INavEvent
}
