package com.pellaza.notifications.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.pellaza.notifications.token.IPushTokenTracker

/**
 * Base of the app's Firebase messaging services: every new push token goes to the token tracker.
 */
abstract class BaseFbsMessagingService : FirebaseMessagingService() {

    abstract val pushTokenTracker: IPushTokenTracker

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        pushTokenTracker.track(token)
    }
}
