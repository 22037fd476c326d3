/*
 * Single shared Screen for BiometricsAndPinFragment that goes onto the back stack.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.ui.biometricsAndPin.BiometricsAndPinFragment

object BiometricsAndPinScreen : Screen(BiometricsAndPinFragment::class.java, true)
