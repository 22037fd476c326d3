/*
 * Defines the support chat analytics events; ChatOpen has a single shared instance, OPEN, because
 * its constructor is private.
 */
package com.pellaza.zopimChat.analytics

import com.pellaza.analytics.api.StatisticsEvent

class SupportChatStatisticsEvents {
    class ChatOpen private constructor() : StatisticsEvent {
        companion object {
            val OPEN = ChatOpen()
        }
    }

    companion object
}
