/*
 * Parcelable pairing of a social account id with its type, defaulting to an empty id and null
 * type.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import com.pellaza.socials.models.SocialNetworkType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachedSocialNetwork(val socialId: String = "", val socialType: SocialNetworkType? = null): Parcelable
