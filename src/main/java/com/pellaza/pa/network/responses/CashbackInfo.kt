/*
 * Parcelable holder of three cashback flags, each false unless the response sets it.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackInfo(
    val isEnabled: Boolean = false,
    val isAvailable: Boolean = false,
    val isDetached: Boolean = false,
) : Parcelable
