/*
 * Configures app analytics by supplying the base config with four trackers (Firebase, AppsFlyer,
 * GTM, Bloomreach) and a map from screen classes to screen names. Each tracker gets the event
 * mappers that the injected map holds for its class, looked up by getTrackers. AppsFlyer
 * additionally gets a bridge that wraps the Firebase mappers, plus a fixed set of feature-specific
 * AppsFlyer mappers. Screen exclusions decide which screen names a tracker skips. For Firebase,
 * that depends on the build region.
 */
package com.pellaza.pa.analytics

import android.app.Application
import com.pellaza.analytics.api.IScreenTrackerExclusions
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.appsflyer.AppsFlyerConfig
import com.pellaza.analytics.appsflyer.AppsFlyerTracker
import com.pellaza.analytics.appsflyer.FirebaseToAppsFlyerEventsMapper
import com.pellaza.analytics.bloomreach.BloomreachManager
import com.pellaza.analytics.bloomreach.BloomreachTracker
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.analytics.firebase.IFirebaseEventSentListener
import com.pellaza.analytics.gtm.GtmTracker
import com.pellaza.analytics.storage.AnalyticsDataStorage
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.coreSecurity.ICipherBox
import com.pellaza.fbsauth.TrackerAuth
import com.pellaza.fbsauth.analytics.AuthAppsFlyerConversionListener
import com.pellaza.fbsauth.analytics.AuthAppsflyerDeepLinkValueListener
import com.pellaza.fbsauth.analytics.eventsMappers.AppsFlyerAuthEventsMapper
import com.pellaza.fbscore.TrackerCore
import com.pellaza.fbscore.analytics.BaseAnalyticsConfig
import com.pellaza.fbscore.analytics.eventsMappers.AppsFlyerCoreEventsMapper
import com.pellaza.fbscore.deepLink.IDeepLinkHandler
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isNotEuropeRegion
import com.pellaza.fbspayments.TrackerPayment
import com.pellaza.fbsuserprofile.TrackerUserProfile
import com.pellaza.fbsuserprofile.analytics.AppsflyerProfileStatisticsEventsMapper
import com.pellaza.features.content.analytics.AppsflyerContentEventsMapper
import com.pellaza.features.content.analytics.TrackerContentFeature
import com.pellaza.idVerification.analytics.AppsFlyerIdentityVerificationEventsMapper
import com.pellaza.leverage.analytics.AppsflyerLeverageEventsMapper
import com.pellaza.pa.R
import com.pellaza.pa.TrackerApp
import com.pellaza.share_to_copy_trade.TrackerShareToCt
import dagger.Lazy
import kotlin.reflect.KClass

class Analytics(
        private val application: Application,
        activityHolder: ActivityHolder,
        private val storage: IStorage,
        private val trackersByClass: Lazy<Map<KClass<*>, List<IStatisticsEventMapper>>>,
        private val deepLinkHandler: IDeepLinkHandler,
        private val cipherBox: ICipherBox,
        private val store: IStore,
        private val buildConfigInteractor: IBuildConfigInteractor,
        private val eventReporter: GtmTracker.IEventReporter,
        private val eventsMappers: @JvmSuppressWildcards Set<IFirebaseEventSentListener>,
        private val bloomreachManager: BloomreachManager,
) : BaseAnalyticsConfig(buildConfigInteractor, storage, store) {

    /**
     * Built once on first use by merging each feature's screen table in order. If a class appears
     * in more than one table, the later putAll wins, so TrackerContentFeature overrides earlier
     * entries for the same class.
     */
    private val screensMap: Map<KClass<out Any>, String> by lazy {
        mutableMapOf<KClass<out Any>, String>().apply {
            putAll(TrackerAuth.screenNames)
            putAll(TrackerCore.screenNames)
            putAll(TrackerPayment.screenTitles)
            putAll(TrackerUserProfile.screenTitles)
            putAll(TrackerApp.screenTitles)
            putAll(TrackerShareToCt.titles)
            putAll(TrackerContentFeature.screenTitles)
        }
    }

    /**
     * A getter, not a stored value: each access builds a new list with new tracker instances, so
     * callers should read it once rather than repeatedly.
     */
    override val trackers: ArrayList<ITracker>
        get() = arrayListOf(
                FirebaseTracker(
                        application.applicationContext,
                        getTrackers(FirebaseTracker::class),
                        FirebaseScreenTrackerExclusions(buildConfigInteractor),
                        AnalyticsDataStorage(storage),
                        eventsMappers
                ),
                AppsFlyerTracker(
                        application,
                        AppsFlyerConfig(application.getString(R.string.apps_flyer_key)),
                        getTrackers(AppsFlyerTracker::class).toMutableList().apply {
                            // The Firebase mappers are wrapped and inserted at index 0, ahead of
                            // the injected AppsFlyer mappers. The fixed mappers below are appended
                            // after them, in the order listed.
                            val trackers = getTrackers(FirebaseTracker::class)
                            add(0, FirebaseToAppsFlyerEventsMapper(trackers))
                            add(AppsflyerProfileStatisticsEventsMapper())
                            add(AppsFlyerIdentityVerificationEventsMapper())
                            add(AppsFlyerAuthEventsMapper())
                            add(AppsFlyerCoreEventsMapper())
                            add(AppsflyerContentEventsMapper())
                            add(AppsflyerLeverageEventsMapper())
                        },
                        AppsFlyerScreenTrackerExclusions(),
                        AuthAppsFlyerConversionListener(deepLinkHandler, cipherBox, store),
                        AuthAppsflyerDeepLinkValueListener(deepLinkHandler)
                ),
                GtmTracker(eventReporter, getTrackers(GtmTracker::class)),
                BloomreachTracker(bloomreachManager, getTrackers(BloomreachTracker::class))
        )

    /**
     * trackersByClass is a dagger Lazy, so the map is resolved on the first call here. A class
     * with no entry gets an empty list instead of null.
     */
    private fun getTrackers(referenceClass: KClass<*>): List<IStatisticsEventMapper> {
        return trackersByClass.get()[referenceClass] ?: emptyList()
    }

    override val eventNameMap: Map<KClass<out Any>, String>
        get() = screensMap

    /**
     * The set is fixed when the instance is built. Outside the Europe region the listed screens
     * are excluded from Firebase screen tracking; in the Europe region the set is empty and
     * nothing is excluded.
     */
    class FirebaseScreenTrackerExclusions(buildConfigInteractor: IBuildConfigInteractor) : IScreenTrackerExclusions {

        private val screenNames: Set<String> = if (buildConfigInteractor.isNotEuropeRegion) setOf(
                "Payment Systems List",
                "Intro",
                "Login",
                "Signup",
                "Open Account",
                "Signup Email",
                "Social Signup",
                "Signup Info",
                "Name Change",
                "Password Change",
                "Choose Country",
                "New MetaTrader Password",
                "Internal Transfer",
                "Identity",
                "Pin Authorization",
                "Payment Success",
                "Email Confirmation",
                "Dashboard"
        ) else emptySet()

        /**
         * Exact, case-sensitive match against the display names above; "login" would not match
         * "Login".
         */
        override fun isExcluded(screenName: String): Boolean {
            return screenNames.contains(screenName)
        }
    }

    /**
     * AppsFlyer screen tracking excludes no screen.
     */
    class AppsFlyerScreenTrackerExclusions : IScreenTrackerExclusions {
        override fun isExcluded(screenName: String): Boolean {
            return false
        }
    }
}
