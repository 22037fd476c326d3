/*
 * Supplies the chat widget's settings: a one-element tag list and an account key, both read from
 * string resources once at construction and returned unchanged afterwards.
 */
package com.pellaza.pa.di.cabinet

import android.app.Application
import com.pellaza.pa.R
import com.pellaza.zopimChat.IChatSettingsProvider

class ChatSettingsProvider(application: Application) :
    IChatSettingsProvider {

    private val tags: List<String> =
        listOf(application.resources.getString(R.string.pa_chat_tag))
    private val accountKey: String =
        application.resources.getString(R.string.ACCOUNT_KEY_PA_CHAT_BUTTON)

    override fun getTags(): List<String> = tags

    override fun getAccountKey(): String = accountKey
}
