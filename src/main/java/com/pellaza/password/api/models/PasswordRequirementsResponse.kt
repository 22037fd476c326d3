/*
 * Payload of getPasswordRequirements, wrapping the list of requirement rules.
 */
package com.pellaza.password.api.models

data class PasswordRequirementsResponse(
    val items: List<PasswordRequirement>
)
