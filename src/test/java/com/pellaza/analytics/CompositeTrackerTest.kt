/*
 * Checks CompositeTracker over an IAnalyticsConfig. Events go to every configured tracker with the
 * caller's params. Screens named by class get each tracker's own params from the config, and calls
 * for classes without a name are dropped. When analytics is disabled, events and screens are
 * dropped while user calls still pass.
 */
package com.pellaza.analytics

import com.pellaza.analytics.api.IAnalyticsConfig
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEvents
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.reflect.KClass

class CompositeTrackerTest {

    /**
     * Records every call as a short text line, so a test can compare what reached the tracker and
     * in what order.
     */
    private class RecordingTracker : ITracker {
        val calls = mutableListOf<String>()
        override fun setUserEmail(email: String) { calls += "email:$email" }
        override fun setUserProperty(key: String, value: String) { calls += "property:$key" }
        override fun setPhoneNumber2(phoneNumber: String) { calls += "phone:$phoneNumber" }
        override fun track(event: StatisticsEvent, params: Map<String, Any?>?) { calls += "event:$event:$params" }
        override fun clearEmail() { calls += "clearEmail" }
        override fun clearUserId() { calls += "clearUserId" }
        override fun setUserId(userId: Long) { calls += "user:$userId" }
        override fun clearPhoneNumber() { calls += "clearPhone" }
        override fun trackScreen(screenName: String, params: Map<String, Any?>?): Boolean {
            calls += "screen:$screenName:$params"
            return true
        }
    }

    private class Config(override val trackers: ArrayList<ITracker>, override val isEnabled: Boolean) : IAnalyticsConfig {
        /**
         * Each tracker's params hold its index in the list, 0 for the first and 1 for the second,
         * which shows which tracker got which params.
         */
        override fun paramsFor(tracker: ITracker): Map<String, Any?> = mapOf("tracker" to trackers.indexOf(tracker))
        /**
         * Only String has a screen name; any other class maps to null.
         */
        override fun screenNameFor(reference: KClass<*>): String? = if (reference == String::class) "text_screen" else null
    }

    @Test
    fun eventsAndScreensReachEveryTrackerWithItsParams() {
        val first = RecordingTracker()
        val second = RecordingTracker()
        val facade = CompositeTracker(Config(arrayListOf(first, second), isEnabled = true))

        facade.track(StatisticsEvents.PrivacyPolicy, mapOf("a" to 1))
        facade.trackScreenByClass(String::class)
        // Int::class has no screen name, so no tracker records a screen for it.
        facade.trackScreenByClass(Int::class)
        // setPhoneNumber on the facade arrives as setPhoneNumber2 on each tracker.
        facade.setPhoneNumber("+100")

        // The event keeps {a=1} unchanged, without the config's tracker params, and the first
        // tracker has exactly these three calls.
        assertEquals(
            listOf("event:${StatisticsEvents.PrivacyPolicy}:{a=1}", "screen:text_screen:{tracker=0}", "phone:+100"),
            first.calls,
        )
        // Index 1 is checked because the event is each tracker's first call, and the second
        // tracker gets its own index 1 as params.
        assertEquals("screen:text_screen:{tracker=1}", second.calls[1])
    }

    @Test
    fun disabledAnalyticsDropsEventsButKeepsUserCalls() {
        val tracker = RecordingTracker()
        val facade = CompositeTracker(Config(arrayListOf(tracker), isEnabled = false))

        facade.track(StatisticsEvents.DepositEvent, null)
        facade.trackScreen("main")
        facade.setUserId(42)
        facade.clearEmail()

        // The event and the screen never arrived, while setUserId and clearEmail did, in that
        // order.
        assertEquals(listOf("user:42", "clearEmail"), tracker.calls)
    }
}
