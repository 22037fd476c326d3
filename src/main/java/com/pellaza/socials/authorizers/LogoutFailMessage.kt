/*
 * Supplies the fixed warning text logged when a Facebook logout throws.
 */
package com.pellaza.socials.authorizers

class LogoutFailMessage : () -> Any? {
    override fun invoke(): Any? = "FacebookAuthorizer fail logout"
}
