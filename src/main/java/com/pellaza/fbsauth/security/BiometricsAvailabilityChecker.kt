/*
 * True only when BiometricManager reports that strong-class biometric authentication can succeed
 * now; no hardware, nothing enrolled or weak-only sensors give false.
 */
package com.pellaza.fbsauth.security

import android.content.Context
import androidx.biometric.BiometricManager

class BiometricsAvailabilityChecker(private val context: Context) : IBiometricsAvailabilityChecker {
    override fun isAvailable(): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                BiometricManager.BIOMETRIC_SUCCESS
}
