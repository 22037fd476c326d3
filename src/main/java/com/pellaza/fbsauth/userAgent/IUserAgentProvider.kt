/*
 * Supplies a user agent string on demand through its single getter.
 */
package com.pellaza.fbsauth.userAgent

interface IUserAgentProvider {
    fun getUserAgent(): String
}
