/*
 * Bundles a user id, phone code, phone number and verification type; only the language field has a
 * default and may be omitted.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.VerificationType

data class MobileVerificationRequest(
    val userId: Long,
    val phoneCode: Int,
    val phoneNumber: String,
    val type: VerificationType,
    val language: String = ""
)
