/*
 * Parcelable data class holding a private list of CategoryItem entries.
 */
package com.pellaza.pltand.network.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoriesList(
    private val categories: List<CategoryItem>,
) : Parcelable {
    companion object
}
