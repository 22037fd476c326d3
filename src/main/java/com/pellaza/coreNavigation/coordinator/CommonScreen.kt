/*
 * Provides one shared Screen that targets the base Fragment class and keeps all Screen defaults.
 */
package com.pellaza.coreNavigation.coordinator

import androidx.fragment.app.Fragment

@Suppress("unused")
object CommonScreen : Screen(Fragment::class.java)
