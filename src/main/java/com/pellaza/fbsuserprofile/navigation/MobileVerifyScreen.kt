/*
 * Screen for PhoneVerifyFragment kept on the back stack, passing both Screen arguments by name,
 * with a data-free event class for requesting a code.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyFragment

class MobileVerifyScreen : Screen(withBackStack = true, clazz = PhoneVerifyFragment::class.java) {
    class MobileVerifyCodeRequested : INavEvent
}
