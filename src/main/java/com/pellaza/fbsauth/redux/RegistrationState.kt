/*
 * Registration data, with empty or zero defaults until it is filled.
 */
package com.pellaza.fbsauth.redux

data class RegistrationState(
    val userId: Long = 0L,
    val email: String = "",
    val password: String = "",
    val name: String = "",
    val isPasswordChangedByUser: Boolean = false
)
