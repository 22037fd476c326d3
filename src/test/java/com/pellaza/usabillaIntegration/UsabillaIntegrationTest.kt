/*
 * Wires the real Firebase tracker, with the feedback module's event sender as its listener,
 * together with a recording tracker into one CompositeTracker. The feedback SDK manager is then
 * initialized with a receiver that shares the same delay controller. A deposit event first reaches
 * the SDK as a sent event. After a close-campaign broadcast, the receiver tracks a form-closed
 * event and the controller stores today's date, and a later deposit is no longer forwarded. A
 * second controller built on the same storage reads that date back.
 */
package com.pellaza.usabillaIntegration

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.pellaza.analytics.CompositeTracker
import com.pellaza.analytics.api.IAnalyticsConfig
import com.pellaza.analytics.api.IScreenTrackerExclusions
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEvents
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.analytics.storage.AnalyticsDataStorage
import com.pellaza.archBase.helpers.StorageImpl
import com.pellaza.usabillaIntegration.analytics.UsabillaFormClosedEvent
import com.pellaza.usabillaIntegration.analytics.UsabillaFormClosedEventMapper
import com.pellaza.usabillaIntegration.di.UsabillaIntegrationModule
import com.usabilla.sdk.ubform.Usabilla
import com.usabilla.sdk.ubform.sdk.entity.FeedbackResult
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The feedback-form SDK (a stand-in in stubs/java) gets the app's Firebase events as the SDK's
 * module hands them on; once the person closes a form, the closing is tracked and the events are
 * held back for a week, also after a restart.
 */
@RunWith(RobolectricTestRunner::class)
class UsabillaIntegrationTest {

    @Test
    fun aClosedFormIsTrackedAndHoldsTheEventsBack() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        FirebaseApp.initializeApp(app)
        val storage = StorageImpl(app.getSharedPreferences("app", 0), Gson())
        val module = UsabillaIntegrationModule()
        // This single controller is shared by the Firebase event sender and the form receiver, so
        // a close seen by one holds back the other.
        val delay = module.providerSurveyShowingDelayController(storage)
        val firebase = FirebaseTracker(app, listOf(UsabillaFormClosedEventMapper()), IScreenTrackerExclusions.NoExclusions(),
            AnalyticsDataStorage(storage), setOf(module.provideSendFirebaseEventToUsabilla(app, delay)))
        val tracked = mutableListOf<StatisticsEvent>()
        // Records each track call's first argument; calls returning a boolean get false, and all
        // others get null.
        val recorder = Proxy.newProxyInstance(ITracker::class.java.classLoader, arrayOf(ITracker::class.java)) { _, m, a ->
            if (m.name == "track") tracked += a[0] as StatisticsEvent
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as ITracker
        val facade = CompositeTracker(object : IAnalyticsConfig {
            override val trackers = arrayListOf(firebase, recorder)
            override val isEnabled = true
            override fun paramsFor(tracker: ITracker): Map<String, Any?> = emptyMap()
            override fun screenNameFor(reference: KClass<*>): String? = null
        })
        UsabillaSdkManager(UsabillaFormReceiverManager(facade, delay)).initializeSdk(app, "en")
        assertEquals("en", Usabilla.customVariables["lang"])

        facade.track(StatisticsEvents.DepositEvent, null)
        assertEquals("::::purchase", Usabilla.sentEvents.last())
        // The number of events forwarded so far; the later equality shows that the deposit after
        // the close added none.
        val sent = Usabilla.sentEvents.size

        // sendBroadcastSync delivers on the calling thread, so the receiver has handled the close
        // before the next line runs. The abandoned page index, 2, must reappear in the tracked
        // event.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(
            Intent(CLOSE_CAMPAIGN_ACTION).putExtra(EXTRA_CAMPAIGN_FEEDBACK_RESULT, FeedbackResult(abandonedPageIndex = 2)))
        facade.track(StatisticsEvents.DepositEvent, null)
        // Index 1, because the first deposit was recorded at index 0 and the close event comes
        // next.
        assertEquals(UsabillaFormClosedEvent(false, 2), tracked[1])
        assertEquals(sent, Usabilla.sentEvents.size)
        // A fresh controller built on the same storage still sees today's date.
        assertEquals(LocalDate.now(), module.providerSurveyShowingDelayController(storage).lastFormClosingDate)
    }
}
