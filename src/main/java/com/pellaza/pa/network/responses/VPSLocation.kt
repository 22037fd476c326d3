/*
 * Parcelable record of a Long location key, name and two country fields.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VPSLocation(
    val location: Long,
    val name: String,
    val country: String,
    val countryA3: String,
) : Parcelable
