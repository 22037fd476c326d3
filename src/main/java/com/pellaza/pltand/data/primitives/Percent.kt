/*
 * Holds a percentage together with its Dynamic and passes the percentage to Primitive as its
 * value.
 */
package com.pellaza.pltand.data.primitives

import android.os.Parcelable
import com.pellaza.pltand.data.Dynamic
import kotlinx.parcelize.Parcelize

@Parcelize
data class Percent(
    val percent: Double,
    val dynamic: Dynamic
) : Primitive(value = percent), Parcelable
