package com.pellaza.fbsauth.security

interface IBiometricsAvailabilityChecker {
    /** The device has biometric hardware with an enrolled biometric. */
    fun isAvailable(): Boolean
}
