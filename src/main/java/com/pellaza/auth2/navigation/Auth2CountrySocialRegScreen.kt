package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.countrySocialReg.CountrySocialRegFragment
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * All three values are required and non-null at construction.
 */
class Auth2CountrySocialRegScreen(
    val country: String,
    val socialProvider: String,
    val socialToken: String,
) : Screen(CountrySocialRegFragment::class.java)
