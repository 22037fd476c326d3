package com.dorledor.userData.repo

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds, between the phone screens, what the last code request returned and the number it went to.
 * Values stay in memory only; a failed request leaves the earlier ones in place.
 */
@Singleton
class PhoneVerificationOtpRepo @Inject constructor() {
    // Phone verification: country code, national number and the hash of the sent code.
    var code: Int? = null
    var phoneNumber: String? = null
    var confirmationHash: String? = null

    // Adding or changing a number in the profile: the hash of the last code sent (the code screen
    // reads it as phoneCode) and the number it went to.
    var hash: String? = null
    var phoneCode: String? by this::hash
    var countryCode: Int? = null
    var phone: String? = null
}
