/*
 * Describes a Screen that shows Ab5WrongCountryFragment, leaving every other Screen setting at its
 * default.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.ui.wrongCountry.Ab5WrongCountryFragment

class Ab5WrongCountryScreen : Screen(clazz = Ab5WrongCountryFragment::class.java)
