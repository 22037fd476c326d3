/*
 * Yields the per-user prefix string, rebuilding it from the current token on each call.
 */
package com.pellaza.fbscore.di

import com.pellaza.authData.token.tokenHolder.ITokenHolder

internal class UserStorageKey(
    private val tokenHolder: ITokenHolder
) : () -> String {

    /**
     * Kotlin writes a null token or user id as "null": user 42 gives "uid_42_", and no token gives
     * "uid_null_".
     */
    override fun invoke(): String = "uid_" + tokenHolder.token?.userId + "_"
}
