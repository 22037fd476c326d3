/*
 * Contract for setting up the support chat, opening it and feeding it visitor data.
 */
package com.pellaza.zopimChat

interface IChatInitializer {
    fun openChat()
    fun initialize()
    fun updateVisitorInfo(name: String, email: String, phone: String)
}
