/*
 * One Parcelable statement history entry: its kind, title, description, amount and timestamp.
 */
package com.pellaza.pltand.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementHistory(
    val type: StatementHistoryType,
    val title: String,
    val description: String,
    val amount: Double,
    val timestamp: Long
) : Parcelable {
    companion object
}
