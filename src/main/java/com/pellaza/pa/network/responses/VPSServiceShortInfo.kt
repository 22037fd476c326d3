/*
 * Pairs a service id with its status; neither field has a default.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VPSServiceShortInfo(
    val id:Long,
    val status:VPSServiceStatus
) : Parcelable
