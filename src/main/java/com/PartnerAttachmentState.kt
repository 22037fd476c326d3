/*
 * Holds a partner attachment's ID, a loading flag and an error message.
 */
package com

data class PartnerAttachmentState(
    val partnerId: String? = null,
    val loading: Boolean = false,
    val error: String? = null,
)
