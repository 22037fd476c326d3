/*
 * Builds the object, context and action parameter map for an event, adding screen_name only when a
 * screen name is given.
 */
package com.pellaza.analytics.firebase

object FirebaseParams {
    fun buildEventParams(
        eventObject: String,
        eventContext: String,
        eventAction: String,
        screenName: String?
    ): MutableMap<String, String> = mutableMapOf(
        "object" to eventObject,
        "context" to eventContext,
        "action" to eventAction
    ).also { map ->
        screenName?.also { map += "screen_name" to it }
    }
}
