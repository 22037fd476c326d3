/*
 * Serializable body holding only a verification type, which @Required makes input supply despite
 * its SMS default.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class RemovePhoneNumberRequest(
    @Required
    val type: VerificationType = VerificationType.SMS
)
