/*
 * Request pairing a mobile cancel code with its hash.
 */
package com.pellaza.fbsuserprofile.network.model

data class CheckMobileCancelCodeRequest(
    val code: String,
    val hash: String,
)
