/*
 * Overrides the user profile entity so that the PIN setup click opens the biometrics and PIN
 * screen. Other events use the superclass.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.navigation.BiometricsAndPinScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreenEntity

class CustomUserProfileScreenEntity : UserProfileScreenEntity() {
    /**
     * BiometricsAndPinScreen is used as a value without a constructor call. A null from the when
     * falls back to the superclass through the elvis operator.
     */
    override fun createScreen(event: INavEvent): Screen? = when(event) {
        is UserProfileScreen.PinCodeSetupClick -> BiometricsAndPinScreen
        else -> null
    } ?: super.createScreen(event)

}
