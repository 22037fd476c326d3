/*
 * Holds four image strings by size, each empty unless given.
 */
package com.pellaza.share_to_copy_trade.network.models

data class Images(
    val large: String = "",
    val medium: String = "",
    val original: String = "",
    val small: String = ""
)
