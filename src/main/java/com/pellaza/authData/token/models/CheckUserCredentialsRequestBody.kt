package com.pellaza.authData.token.models

data class CheckUserCredentialsRequestBody(

    val email: String,

    val password: String
)
