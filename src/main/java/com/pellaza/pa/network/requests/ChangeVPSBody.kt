/*
 * Request body whose only field is a numeric account id.
 */
package com.pellaza.pa.network.requests

class ChangeVPSBody(
    val accountId: Long
)
