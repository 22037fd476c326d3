/*
 * Analytics events for the biometrics and PIN screen. Two of them carry the switch value the user
 * chose.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.analytics

import com.pellaza.analytics.api.StatisticsEvent

class BiometricsAndPinStatisticsEvents {

    object BiometricsAndPinScreen : StatisticsEvent

    object ChangePinItemTapped : StatisticsEvent

    data class BiometricsToggleTapped(val isEnabled: Boolean) : StatisticsEvent

    data class BiometricsStateChanged(val isEnabled: Boolean) : StatisticsEvent
}
