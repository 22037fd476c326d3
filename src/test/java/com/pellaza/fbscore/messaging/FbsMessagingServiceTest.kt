/*
 * Feeds a Firebase RemoteMessage built in the test to FbsMessagingService, with the service's
 * deepLinkHandler set to the one AppModule provides. The payload is then read back from that
 * handler. The attributes entry holds JSON, and its action_name, action_type and campaign_name
 * must come out as the payload's name, type and campaign.
 */
package com.pellaza.fbscore.messaging

import android.app.Application
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.pellaza.pa.di.AppModule
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The legacy app's push service: a message's payload reaches the app's deep-link handler, parsed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FbsMessagingServiceTest {

    @Test
    fun aPushPayloadIsParsedByTheDeepLinkHandler() {
        val handler = AppModule().provideDeepLinkHandler(fake(), Gson(), fake())
        val service = FbsMessagingService().apply { deepLinkHandler = handler }

        service.onMessageReceived(RemoteMessage.Builder("app@fcm")
            .addData("attributes", """{"action_name":"withdrawal","action_type":"open","campaign_name":"autumn"}""")
            .build())

        // The payload is polled for rather than read at once, so the test also holds if it is set
        // after onMessageReceived returns.
        waitFor { handler.getPushPayload() != null }
        val payload = handler.getPushPayload()!!
        assertEquals(listOf("withdrawal", "open", "autumn"), listOf(payload.name, payload.type, payload.campaign))
    }
}
