/*
 * Holds the email and password returned after registration and login succeed.
 */
package com.dorledor.data.auth.models

data class RegistrationAuth2Result(val email: String, val password: String)
