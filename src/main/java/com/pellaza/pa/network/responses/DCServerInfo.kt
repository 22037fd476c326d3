/*
 * Parcelable description of one server as returned by the network API, read through Gson and
 * passable between Android components. Every field is a String defaulting to empty, even counts
 * such as the CPU count.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Properties without a SerializedName annotation, such as status and location, are matched by
 * their own names.
 */
@Parcelize
data class DCServerInfo(
    @SerializedName("SUBID")
    val subId: String = "",
    @SerializedName("main_ip")
    val mainIp: String = "",
    @SerializedName("vcpu_count")
    val vcpuCount: String = "",
    @SerializedName("DCID")
    val dcid: String = "",
    @SerializedName("default_password")
    val defaultPassword: String = "",
    @SerializedName("")
    val dateCreated: String = "",
    @SerializedName("power_status")
    val powerStatus: String = "",
    @SerializedName("server_state")
    val serverState: String = "",
    @SerializedName("OSID")
    val osid: String = "",
    val status: String = "",
    val location: String = "",
    val os: String = "",
    val ram: String = "",
    val disk: String = "",
    val tag: String = "",
) : Parcelable
