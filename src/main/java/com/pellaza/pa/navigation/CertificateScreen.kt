/*
 * Shows the certificate fragment with false as its second argument. Its two events lead to the
 * account screen and to the dashboard, which replaces the root.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.pa.screen.certificate.CertificateFragment

class CertificateScreen : Screen(
    CertificateFragment::class.java,
    false
) {
    object AccountClick : ScreenNavEvent(AccountScreen(true))
    object OpenDashboard : ScreenNavEvent(DashboardScreen())
}
