/*
 * Parcelable holder for a timezone string, kept as given with no format check.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeTimezoneRequest(
    val timezone: String,
) : Parcelable
