/*
 * Collects the concrete events the app can track. Events with no data are singleton objects, and
 * events that carry a name, type, campaign, count or AppsFlyer id are classes.
 */
package com.pellaza.analytics.api

class StatisticsEvents {

    object PrivacyPolicy : StatisticsEvent
    object CustomerAgreement : StatisticsEvent
    object DepositEvent : StatisticsEvent

    data class DeepLinkFromPushEvent(val name: String, val type: String, val campaign: String) :
        StatisticsEvent

    /**
     * A plain class, so no two instances are equal to each other.
     */
    class TradersInfoOpened : StatisticsEvent
    /**
     * Also an Exception, so it can be thrown as well as tracked.
     */
    class NonFatalExceptionEvent : Exception(), StatisticsEvent
    data class LoginEvent(val type: String) : StatisticsEvent

    data class UserEngagementSessions(val number: Int) : StatisticsEvent
    data class UserEngagementScreens(val number: Int) : StatisticsEvent
    data class ForegroundEvent(val appsFlyerId: String?) : StatisticsEvent
}
