/*
 * Parcelable, serializable leverage option that pairs a numeric value with its display text.
 */
package com.dorledor.utils.leveragePicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.utils.leveragePicker.Leverage")
@Parcelize
data class Leverage(val value: Long, val text: String) : Parcelable {
    /**
     * For value 100, reverse gives "100:1" and otherwise "1:100".
     */
    constructor(value: Long, reverse: Boolean) : this(value, if (reverse) "$value:1" else "1:$value")
}
