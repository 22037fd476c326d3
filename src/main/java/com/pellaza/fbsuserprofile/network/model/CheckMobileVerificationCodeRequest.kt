/*
 * Request carrying user id, verification code, hash and phone parts.
 */
package com.pellaza.fbsuserprofile.network.model

data class CheckMobileVerificationCodeRequest(
    val userId: Long, val code: String, val hash: String, val phoneCode: Int, val phoneNumber: String,
)
