/*
 * Parcelable request payload holding a social account type, its id and a password.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachSocialNetworkRequest(
    val socialType: String,
    val socialId: String,
    val password: String
) : Parcelable
