/*
 * Supplies the chat account key and the tags attached to visitors.
 */
package com.pellaza.zopimChat

interface IChatSettingsProvider {
    fun getAccountKey(): String
    fun getTags(): List<String>
}
