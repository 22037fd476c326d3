/*
 * One rule from the requirements list; each validator field may be null.
 */
package com.pellaza.password.api.models

data class PasswordRequirement(
    val name: String,
    val text: String,
    val validators: PasswordValidator
) {
    data class PasswordValidator(
        val regexp: String?,
        val min: Int?,
        val max: Int?
    )
}
