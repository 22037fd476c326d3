/*
 * Immutable server record that @Parcelize makes Parcelable so it can be passed through Android
 * Bundles.
 */
package com.pellaza.pa.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServerInfo(
    val id: Long,
    val name: String,
    val address: String,
    val type: String
): Parcelable
