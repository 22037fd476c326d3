/*
 * Holds three link strings, each empty when not supplied.
 */
package com.pellaza.fbspromos.feature.bday13.network

data class Bday13Links(
    val instagram: String = "",
    val facebook: String = "",
    val results: String = "",
)
