package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.countrySocialReg.CountrySocialRegFragment
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * The values the country screen's fragment and view model read: the social account's name and
 * e-mail (either may be missing) and the social network's name.
 */
class Auth2CountrySocialRegScreen(
    val name: String?,
    val email: String?,
    val socialName: String,
) : Screen(CountrySocialRegFragment::class.java)
