/*
 * Parcelable data class pairing a numeric category id with its name.
 */
package com.pellaza.pltand.network.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryItem(
    val id: Long,
    val name: String,
) : Parcelable {
    companion object
}
