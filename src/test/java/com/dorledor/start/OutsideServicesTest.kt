/*
 * Checks what the app reports to Exponea's tracked list, a list of event-name and property-map
 * pairs. The first test covers consent at start, a new push token and consent after notifications
 * are turned off; the second covers the user's id after sign-in. Each test starts the back end
 * first and idles the main looper before stopping it, so work queued on the main thread runs while
 * the back end still answers.
 */
package com.dorledor.start

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.dorledor.app.Fbs2Activity
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.exponea.sdk.Exponea
import com.pellaza.notifications.push.SimpleFbsMessagingService
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Outside services as the app's start joins them: push and the marketing SDK (Bloomreach, a stand-in in stubs/java);
 * the KYC provider's SDK runs from the More tab's verification widget in FundsScreenTest.
 */
@RunWith(StartApp.ProvidersFirst::class)
class OutsideServicesTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    /**
     * The action of the latest consent event; last throws NoSuchElementException when no consent
     * event has been tracked yet.
     */
    private fun consent() = Exponea.tracked.last { it.first == "consent" }.second["action"]

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    @Test
    fun aNewPushTokenAndTheNotificationSwitchReachBloomreach() {
        // Lets the app's start post its consent event before it is read; notifications are still
        // enabled here, so accept is expected.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("accept", consent())

        val service = Robolectric.buildService(SimpleFbsMessagingService::class.java).create()
        service.get().onNewToken("fcm-token-1")
        // No looper step comes between onNewToken and this check, so the push token must already
        // be the latest event when onNewToken returns.
        assertEquals("push_token" to mapOf("token" to "fcm-token-1"), Exponea.tracked.last())
        service.destroy()

        // Notifications turned off in the system settings, then the app comes to the front.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val screen = Robolectric.buildActivity(Fbs2Activity::class.java).setup()
        // Runs the activity's start so that the consent event it posts becomes the latest one read
        // by consent().
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("reject", consent())
        screen.close()
    }

    @Test
    fun signingInIdentifiesTheUserToBloomreach() {
        signIn()
        val userId = component.tokenHolder.get().token!!.userId
        // user_id is compared as a string; on failure the message shows the whole tracked list.
        assertTrue(Exponea.tracked.toString(), Exponea.tracked.any { it.first == "identify" && it.second["user_id"] == userId.toString() })
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
