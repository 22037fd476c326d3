/*
 * Parcelable wrapper around a string-to-string map, empty by default.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VPSServerTypes(
    val items:Map<String,String> = mapOf<String,String>()
) : Parcelable
