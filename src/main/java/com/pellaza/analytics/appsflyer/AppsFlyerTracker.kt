/*
 * Sends screens, events and user identifiers to the AppsFlyer SDK, which is initialised, started
 * and subscribed for deep links when the tracker is constructed. Screen views become
 * af_content_view events unless they are excluded. track turns a StatisticsEvent into a name and
 * params, either from fixed cases or by asking the injected mappers, and sends it only when a name
 * results. Every SDK call goes through the companion getter.
 */
package com.pellaza.analytics.appsflyer

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.pellaza.analytics.api.IScreenTrackerExclusions
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.api.StatisticsEvents
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.tagged
import com.pellaza.fbsauth.analytics.AuthAppsFlyerConversionListener
import com.pellaza.fbsauth.analytics.AuthAppsflyerDeepLinkValueListener

class AppsFlyerTracker(
    private val application: Application,
    config: AppsFlyerConfig,
    private val mappers: List<@JvmSuppressWildcards IStatisticsEventMapper>,
    private val screenTrackerExclusions: IScreenTrackerExclusions,
    conversionListener: AuthAppsFlyerConversionListener,
    deepLinkListener: AuthAppsflyerDeepLinkValueListener
) : ITracker {

    private val log: TaggedDLogger = FbsLog.tagged("Analytics/Appsflyer")

    init {
        // init runs before start so the dev key and the conversion listener are set when the
        // session begins; the deep-link subscription comes last.
        appsFlyer.init(config.devKey, ConversionListenerAdapter(conversionListener), application)
        appsFlyer.start(application)
        appsFlyer.subscribeForDeepLink(DeepLinkListenerAdapter(deepLinkListener))
    }

    /**
     * Returns true only when the screen is not excluded and the event was sent.
     */
    override fun trackScreen(screenName: String, params: Map<String, Any?>?): Boolean {
        if (!screenTrackerExclusions.isExcluded(screenName)) {
            // Caller params are added after af_content_type, so a params entry with that key
            // replaces the screen name.
            HashMap<String, Any?>().run {
                put("af_content_type", screenName)
                params?.let { putAll(it) }
                appsFlyer.logEvent(application, "af_content_view", this)
            }
            log.d { "trackScreen $screenName" }
            return true
        } else {
            return false
        }
    }

    override fun setUserId(id: Long) {
        appsFlyer
            .setCustomerUserId(id.toString())
            .also { log.d { "setUserId(id: $id)" } }
    }

    override fun clearUserId() {
    }

    override fun setUserEmail(email: String) {
        appsFlyer.setUserEmails(AppsFlyerProperties.EmailsCryptType.SHA256, email)
            .also { log.d { "setUserEmails(email: $email)" } }
    }

    override fun clearEmail() {
        // Clears by passing an empty string to setUserEmail, so the SHA256 call and its log also
        // run.
        setUserEmail("").also { log.d { "user email is cleared" } }
    }

    override fun setPhoneNumber2(phoneNumber: String) {
        appsFlyer
            .setPhoneNumber(phoneNumber)
            .also { log.d { "setPhoneNumber(phoneNumber: $phoneNumber)" } }
    }

    override fun clearPhoneNumber() {
        setPhoneNumber2("").also { log.d { "user phone number is cleared" } }
    }

    override fun setUserProperty(key: String, value: String) {

    }

    override fun track(event: StatisticsEvent, eventParams: Map<String, Any?>?) {
        // Copied so the caller's map is not changed when push fields are added below.
        val params = mutableMapOf<String, Any?>()
        eventParams?.let { params.putAll(it) }

        when (event) {
            is StatisticsEvents.ForegroundEvent -> {
                // Foreground is reported as a logEvent with no name or values, and returns early,
                // skipping the name check below.
                appsFlyer.logEvent(application, null, null)
                return
            }
            is StatisticsEvents.CustomerAgreement -> {
                // Fixed content-view events; eventParams are not included.
                StatisticsEventData(
                    "af_content_view",
                    hashMapOf<String, Any>("af_content_type" to "Customer Agreement")
                )
            }
            is StatisticsEvents.PrivacyPolicy -> {
                StatisticsEventData(
                    "af_content_view",
                    hashMapOf<String, Any>("af_content_type" to "Privacy policy")
                )
            }
            is StatisticsEvents.DeepLinkFromPushEvent -> {
                // Push fields are added last, replacing any caller params that have the same keys.
                params.apply {
                    putAll(
                        mapOf(
                            "af_content_id" to event.name,
                            "af_content_type" to event.type,
                            "af_description" to event.campaign
                        )
                    )
                }
                StatisticsEventData("af_opened_from_push_notification", params)
            }
            else -> {
                // Mappers are asked in order and the last non-None result wins; e.g. if the second
                // of three mappers returns data and the third returns None, the second's data is
                // used.
                var appsFlyerEvent: StatisticsEventData = None
                mappers.forEach {
                    val mappedEvent = it.map(event, params)
                    if (mappedEvent != None) {
                        appsFlyerEvent = mappedEvent
                    }
                }
                appsFlyerEvent
            }
        }.let {
            // Results without a name are neither logged nor sent.
            if(it.name != null) {
                log.d { "track: ${it.name} " }
                appsFlyer.logEvent(application, it.name, it.params)
            }
        }
    }

    companion object{
        /**
         * A getter rather than a stored value, so each use calls AppsFlyerLib.getInstance().
         */
        private val appsFlyer: AppsFlyerLib
            get() = AppsFlyerLib.getInstance()
    }
}
