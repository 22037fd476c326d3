/*
 * Navigation screen bound to the AccountFragment class, carrying a visibility flag and the two
 * events this screen emits.
 */
package com.pellaza.fbspromos.feature.bday13.nav

import com.AccountFragment
import com.FragmentScreen
import com.ScreenEvent
import com.pellaza.accountsData.models.TariffType

class Bday13AccountScreen(val isVisible: Boolean) : FragmentScreen(AccountFragment::class.java) {

    object Dismiss : ScreenEvent

    data class OpenTpDashboard(val tariff: TariffType) : ScreenEvent
}
