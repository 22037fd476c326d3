/*
 * Wraps one required translation string, which has no default value.
 */
package com.pellaza.ramadan.network.models

data class RamadanTermsResponse(
    val translation: String,
)
