/*
 * Holds one VPS server record: ids, a status, lifecycle timestamps kept as strings, and lots.
 * Every field has a default, so an empty instance can be built and parceled.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VPSServer(
    val id: Long=0,
    val userId: Long=0,
    val payerAccountId: Long=0,
    val status: VPSServiceStatus=VPSServiceStatus.NONE,
    val createdAt: String="",
    val requestedAt: String="",
    val activatedAt: String="",
    val extendedAt: String="",
    val expiredAt: String="",
    val closedAt: String="",

    val lots: Long=0
) : Parcelable
