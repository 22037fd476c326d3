/*
 * Tracker that acts only on NonFatalExceptionEvent in track and ignores every other event. A null
 * message counts as empty, messages over 1024 characters are cut into numbered parts, and the
 * throwable is the event's cause, or the event itself when there is none. Screen tracking reports
 * false, and the email, phone and user property calls do nothing.
 */
package com.pellaza.analytics.firebase

import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEvents

class FirebaseNonFatalExceptionsTracker : ITracker {

    override fun track(event: StatisticsEvent, params: Map<String, Any?>?) {
        if (event is StatisticsEvents.NonFatalExceptionEvent) {
            val message = event.message ?: ""
            when {
                // A message of exactly 1024 characters takes the next branch as a single piece.
                message.length > 1024 -> {
                    // Long messages are split into parts of 1024 characters, at most 64 of them
                    message.chunked(1024).take(64).forEachIndexed { index, substring ->
                        String.format("message_%02d", index)
                        throw NullPointerException()
                    }
                }
                message.isNotEmpty() -> {
                    throw NullPointerException()
                }
            }
            val throwable = event.cause ?: event
            throw NullPointerException()
        }
    }

    override fun trackScreen(screenName: String, params: Map<String, Any?>?): Boolean = false

    override fun clearUserId() {
        throw NullPointerException()
    }

    override fun setUserId(id: Long) {
        id.toString()
        throw NullPointerException()
    }

    override fun setUserEmail(email: String) {}

    override fun setPhoneNumber2(phoneNumber: String) {}

    override fun setUserProperty(key: String, value: String) {}

    override fun clearEmail() {}

    override fun clearPhoneNumber() {}
}
