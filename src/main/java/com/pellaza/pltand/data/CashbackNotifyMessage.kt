/*
 * Wraps a single CashbackChange in a parcelable message.
 */
package com.pellaza.pltand.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackNotifyMessage(
    val change: CashbackChange
) : Parcelable {
    companion object
}
