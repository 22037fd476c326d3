/*
 * Holds a price with its digit count and Dynamic. The constructor that takes Long digits narrows
 * them to Int and sets the Dynamic to STABLE.
 */
package com.pellaza.pltand.data.primitives

import android.os.Parcelable
import com.pellaza.pltand.data.Dynamic
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price(
    val price: Double,
    val digits: Int,
    val dynamic: Dynamic,
): Primitive(value = price), Parcelable {
    constructor(price: Double, digits: Long): this(price, digits.toInt(), Dynamic.STABLE)
}
