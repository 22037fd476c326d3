/*
 * Country entry for a contest, pairing a code with a display name.
 */
package com.pellaza.pa.network.responses

data class TShirtsContestCountry(
    val code: String = "",
    val name: String = "",
)
