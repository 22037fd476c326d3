/*
 * Defines serializable argument variants for a two-factor step: email login, social login, or
 * none. Each variant exposes codeSentTo, which defaults to empty. The fixed SerialName strings
 * become the type discriminators in serialized form, so stored data stays readable across class
 * renames.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.auth.twoFa.mvu.TwoFaArgs")
sealed class TwoFaArgs {
    abstract val codeSentTo: String

    @Serializable
    @SerialName("com.dorledor.auth.twoFa.mvu.TwoFaArgs.LoginCredentials")
    class LoginCredentials(
        val email: String,
        val password: String,
        override val codeSentTo: String = "",
    ) : TwoFaArgs()

    @Serializable
    @SerialName("com.dorledor.auth.twoFa.mvu.TwoFaArgs.SocialCredentials")
    class SocialCredentials(
        val type: SocialNetworkType,
        val data: SocialAuthResult.SocialAuthData,
        val method: AuthMethod.AuthState,
        override val codeSentTo: String = "",
    ) : TwoFaArgs() {
        /**
         * Lets callers omit codeSentTo without default arguments; it passes an empty string.
         */
        constructor(
            type: SocialNetworkType,
            data: SocialAuthResult.SocialAuthData,
            method: AuthMethod.AuthState,
        ) : this(type, data, method, "")
    }

    @Serializable
    @SerialName("com.dorledor.auth.twoFa.mvu.TwoFaArgs.None")
    class None : TwoFaArgs() {
        /**
         * None never carries a destination.
         */
        override val codeSentTo: String = ""
    }
}
