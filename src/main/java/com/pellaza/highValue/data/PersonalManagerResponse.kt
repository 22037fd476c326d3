/*
 * Personal manager data parsed from the API, where @Keep stops shrinking from renaming its fields.
 */
package com.pellaza.highValue.data

import androidx.annotation.Keep

@Keep
data class PersonalManagerResponse(
    val id: Int,
    val email: String,
    val name: String,
    val image: String,
    val schedule: String
)
