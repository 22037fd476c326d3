/*
 * Parcelable wrapper for a location list that defaults to empty.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VPSLocations(
    val items: List<VPSLocation> = listOf(),
) : Parcelable
