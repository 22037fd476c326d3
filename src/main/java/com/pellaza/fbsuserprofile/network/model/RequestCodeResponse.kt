/*
 * Holds a single hash string, which is empty when none is supplied.
 */
package com.pellaza.fbsuserprofile.network.model

data class RequestCodeResponse(
    val hash: String = "",
)
