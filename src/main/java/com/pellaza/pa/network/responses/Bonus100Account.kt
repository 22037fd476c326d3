/*
 * Parcelable holder for one bonus account, identified only by its id.
 */
package com.pellaza.pa.network.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bonus100Account(
    val id: Long
) : Parcelable
