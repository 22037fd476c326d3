/*
 * Pairs a card number string with a list of FileData items.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.coreNetwork.FileData

data class CardVerifyRequest(
    val cardNumber: String,
    val files: List<FileData>,
)
