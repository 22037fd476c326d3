/*
 * A gift entry with title and image link, defaulting empty.
 */
package com.pellaza.fbspromos.feature.bday13.network

data class Bday13GiftItem(
    val title: String = "",
    val imageLink: String = "",
)
