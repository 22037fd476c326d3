/*
 * Wraps a single e-mail string as a request model.
 */
package com.pellaza.auth2.data.models.requests

data class CheckEmailAvailabilityRequest(
    val email: String,
)
