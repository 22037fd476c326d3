/*
 * Parcelable pair of a minimum supported version and a Status, defaulting to 0 and Status.NONE
 * when either is not given.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckVersionResponse(
    val minSupportedVersion: Int = 0,
    val status: Status = Status.NONE
) : Parcelable
