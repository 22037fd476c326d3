/*
 * Lists the phone verification steps: entering the phone, entering the code, then verified.
 */
package com.pellaza.fbsuserprofile.redux

enum class VerifyPhoneStatus {
    ENTERING_PHONE,
    ENTERING_CODE,
    VERIFIED
}
