/*
 * Holds an id with open and close titles, each defaulting to empty.
 */
package com.pellaza.fbspayments.network.model

data class YoutubeForm(
    val id: String = "",
    val titleOpen: String = "",
    val titleClose: String = ""
)
