/*
 * Parcelable wrapper around a list of VPS service summaries.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VPSServicesResponse(
    val items: List<VPSServiceShortInfo>
) : Parcelable
