/*
 * Parcelable record of one server's availability, read by Gson; the JSON key "name" fills type,
 * and each constructor default covers a missing key.
 */
package com.pellaza.accountsData.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MTServerInfo(
        @SerializedName("name")
        val type: ServerType = ServerType.UNKNOWN,
        @SerializedName("isEnabled")
        val isEnabled: Boolean = false,
        @SerializedName("reason")
        val reason: String = "",
        val comment: String? = null,
        val leverages: List<Long>? = null,
        val isSwapFreeAvailable: Boolean = false
) : Parcelable
