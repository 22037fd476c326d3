/*
 * Reports the device's push token to the Bloomreach manager and keeps the last seen token in
 * prefixed storage. fetchAndTrackIfNeeded asks Firebase Messaging for the current token
 * asynchronously and passes a successful, non-null result to track, which can also be called
 * directly with a token received elsewhere.
 */
package com.pellaza.notifications.token

import com.pellaza.bloomreach.BloomreachManager
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.stringDelegate
import com.pellaza.archBase.helpers.withPrefix
import com.pellaza.archBase.log.FbsLog
import com.google.firebase.messaging.FirebaseMessaging

class FirebasePushTokenTracker(
    private val bloomreachManager: BloomreachManager,
    storage: IStorage,
) : IPushTokenTracker {
    private val tokenStorage = storage.withPrefix("FirebasePushTokenTrackerV2_").stringDelegate(null, false)

    private var storedPushToken: String? by tokenStorage

    override fun track(token: String) {
        bloomreachManager.registerPushToken(token)

        // Registration above happens on every call; only the stored copy is skipped when the token
        // equals the one already kept.
        if (token == storedPushToken) return
        storedPushToken = token
        FbsLog.d { "New push token: null" }
    }

    override fun fetchAndTrackIfNeeded() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                FbsLog.w { "Fetching FCM registration token failed" }
                return@addOnCompleteListener
            }

            // A successful task whose result is null is dropped without logging.
            track(it.result ?: return@addOnCompleteListener)
        }
    }

    companion object
}
