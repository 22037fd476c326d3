/*
 * Bundles a server, its payments, the lots required and data-center info, with a default for each
 * field.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VPSServiceInfo(
    val server: VPSServer = VPSServer(),
    val payments: List<VPSPayment> = listOf<VPSPayment>(),
    var lotsRequired: Long = 0L,
    @SerializedName("DCInfo")val dcInfo: DCServerInfo = DCServerInfo()
) : Parcelable
