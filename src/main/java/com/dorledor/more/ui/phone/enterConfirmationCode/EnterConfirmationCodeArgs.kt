/*
 * Parcelable arguments carrying the code type and phone number for the screen.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class EnterConfirmationCodeArgs(
    val type: EnterConfirmationCodeType,
    val phoneNumber: String,
) : Parcelable
