package com.pellaza.authData.token.models

/**
 * Every field has a default, so the class gets a no-arg constructor.
 */
data class AuthModel(
    val code: String = "",
    val state: String = ""
)
