/*
 * Parcelable holder for one Long id, which has no default.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VPSPayment(
    val id: Long,
) : Parcelable
