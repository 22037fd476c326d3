/*
 * Whether a country change is allowed, with warning title and description text.
 */
package com.pellaza.fbscore.network.model

data class CanChangeCountry(
    val isAllowed: Boolean = false,
    val titleWarning: String = "",
    val descriptionWarning: String = "",
)
