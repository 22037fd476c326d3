/*
 * Parcelable one-time password result; every field except confirmationMethod has a default, so
 * only it must be supplied.
 */
package com.pellaza.fbscore.network.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class OneTimePasswordResponse(
    val message: String = "",
    val nextAttemptAt: String? = "",
    val isAvailableCall: Boolean = false,
    val confirmationMethod: ConfirmationMethod
) : Parcelable
