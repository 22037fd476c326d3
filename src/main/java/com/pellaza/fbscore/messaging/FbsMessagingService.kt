/*
 * Receives push messages and hands each one to the injected deep-link handler on a background
 * coroutine tied to the service's lifetime. The service is its own CoroutineScope, so every launch
 * here is a child of scopeJob, and onDestroy cancels that job to stop any parsing still running.
 */
package com.pellaza.fbscore.messaging

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.fbscore.deepLink.IDeepLinkHandler
import com.pellaza.notifications.token.IPushTokenTracker
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("")
@StabilityInferred(parameters = 0)
class FbsMessagingService : Hilt_FbsMessagingService(), CoroutineScope {

    @Inject
    override lateinit var pushTokenTracker: IPushTokenTracker

    @Inject
    lateinit var deepLinkHandler: IDeepLinkHandler

    /** Job for all coroutines started by the Service. */
    private val scopeJob: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = scopeJob + Dispatchers.IO

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Parsing runs on Dispatchers.IO, so onMessageReceived returns without waiting for it.
        launch {
            deepLinkHandler.parsePushPayload(message)
        }
    }

    override fun onDestroy() {
        scopeJob.cancel()
        super.onDestroy()
    }

}
