/*
 * A test group made from a profile variant, copying its id and name; of builds one per variant.
 */
package com.pellaza.abTestInternal

import abtesting.AbTesting
import androidx.annotation.Keep

@Keep
data class Group(
    val id: Long,
    val abTestName: String
) {
    @Keep
    companion object {
        fun of(variant: AbTesting.Profile.Variant) = Group(
            id = variant.id,
            abTestName = variant.name,
        )
    }
}
