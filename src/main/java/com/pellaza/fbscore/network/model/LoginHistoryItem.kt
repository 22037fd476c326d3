/*
 * Parcelable login history entry whose strings default to empty and whose platform defaults to
 * PlatformType.UNKNOWN.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginHistoryItem(
    val host: String = "",
    val ip: String = "",
    val location: String = "",
    val platform: PlatformType = PlatformType.UNKNOWN,
    val time: String = "",
    val userAgent: String = ""
) : Parcelable
