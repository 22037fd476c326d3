/*
 * Holds the phone code, phone number and SMS code, each empty by default.
 */
package com.pellaza.fbsuserprofile.redux

data class VerifyPhoneInfo(
    val phoneCode:String = "",
    val phone:String="",
    val smsCode:String=""
)
