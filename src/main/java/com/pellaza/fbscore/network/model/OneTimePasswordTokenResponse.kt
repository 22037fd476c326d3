/*
 * Parcelable holder for a single verification token string, defaulting to empty.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneTimePasswordTokenResponse(
    val verificationToken: String = ""
) : Parcelable
