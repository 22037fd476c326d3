/*
 * Tests ChatInitializer against the Zendesk Chat singleton under Robolectric, with fake settings,
 * app-type and tracker objects in place of the real collaborators. One test calls initialize twice
 * and checks that the account key is set and that exactly one visitor path is recorded. It then
 * checks that visitor info and tags reach the profile provider only once a name is given. The
 * other test checks that opening the chat is tracked even when no activity is held.
 */
package com.pellaza.zopimChat

import androidx.test.core.app.ApplicationProvider
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.zopimChat.analytics.SupportChatStatisticsEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zendesk.chat.Chat
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class ChatInitializerTest {

    /**
     * Collects every event passed to track, in call order, so a test can compare the whole
     * sequence at once.
     */
    private val tracked = mutableListOf<StatisticsEvent>()

    private val tracker = object : ITrackerFacade {
        override fun setUserEmail(email: String) = Unit
        override fun setUserProperty(key: String, value: String) = Unit
        override fun setPhoneNumber(phoneNumber: String) = Unit
        override fun clearEmail() = Unit
        override fun clearUserId() = Unit
        override fun setUserId(userId: Long) = Unit
        override fun clearPhoneNumber() = Unit
        // Only the event is recorded; its params are dropped, so the tests cannot check them.
        override fun track(event: StatisticsEvent, params: Map<String, Any?>?) { tracked += event }
        override fun trackScreen(screenName: String) = Unit
        override fun trackScreenByClass(reference: KClass<*>) = Unit
    }

    /**
     * JUnit makes a new test instance for each method, so each test gets its own initializer and
     * an empty tracked list.
     */
    private val initializer = ChatInitializer(
        ApplicationProvider.getApplicationContext(),
        object : IChatSettingsProvider {
            override fun getAccountKey() = "account-key"
            override fun getTags() = listOf("client")
        },
        ActivityHolder(),
        object : IBuildConfigInteractor {},
        object : IAppTypeProvider {
            override fun getAppId() = "app"
            override fun getAppType() = AppType.TRADING_PLATFORM
        },
        tracker,
    )

    @Test
    fun initializesTheChatOnceAndSendsTheVisitorProfile() {
        initializer.initialize()
        val profile = Chat.INSTANCE.providers().profileProvider()
        assertEquals("account-key", Chat.INSTANCE.accountKey)
        assertEquals(1, profile.visitorPaths.size)
        assertTrue(profile.visitorPaths[0].title.startsWith("app, v"))

        initializer.initialize()
        // Still one path after the second call, so a repeated initialize adds no visitor path.
        assertEquals(1, profile.visitorPaths.size)

        // no name, no update
        initializer.updateVisitorInfo("", "ann@example.com", "123")
        assertNull(profile.visitorInfo)

        initializer.updateVisitorInfo("Ann", "ann@example.com", "123")
        assertEquals("Ann", profile.visitorInfo.name)
        assertEquals("ann@example.com", profile.visitorInfo.email)
        // The tags come from getTags in the settings fake, which returns the single tag "client".
        assertEquals(listOf("client"), profile.visitorTags)
    }

    @Test
    fun openingTheChatIsTrackedEvenWithoutAnActivity() {
        // The ActivityHolder passed in is freshly built and empty, so this call runs with no
        // activity.
        initializer.openChat()
        assertEquals(listOf<StatisticsEvent>(SupportChatStatisticsEvents.ChatOpen.OPEN), tracked)
    }
}
