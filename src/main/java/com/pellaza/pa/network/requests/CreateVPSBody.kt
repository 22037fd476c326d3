/*
 * Request body pairing location and startup-script ids with an account id.
 */
package com.pellaza.pa.network.requests

class CreateVPSBody(
    val locationId: String,
    val startUpScriptId: String,
    val accountId: Long
)
