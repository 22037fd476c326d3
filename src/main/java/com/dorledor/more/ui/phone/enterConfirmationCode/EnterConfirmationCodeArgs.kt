package com.dorledor.more.ui.phone.enterConfirmationCode

import android.os.Parcelable

import com.ConfirmationCodeType

/**
 * Parcelable so the args can be stored in a Bundle.
 */
@kotlinx.parcelize.Parcelize
data class EnterConfirmationCodeArgs(
    val type: ConfirmationCodeType,
    val phoneNumber: String,
) : Parcelable
