/*
 * Request pairing a send id with a clicked link, both required.
 */
package com.pellaza.fbscore.network.model

data class MailClickRequest(
    val sendId: String,
    val link: String
)
