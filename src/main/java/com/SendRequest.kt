/*
 * Pairs a card value with the list of file URIs sent with it.
 */
package com

import android.net.Uri

data class SendRequest(
    val cardToVerify: String,
    val uris: List<Uri>
)
