/*
 * Switch status shown on the screen; the store starts both flags false.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.mvu

data class BiometricsAndPinState(
    val isBiometricsEnabled: Boolean,
    val isBiometricsAvailable: Boolean,
)
