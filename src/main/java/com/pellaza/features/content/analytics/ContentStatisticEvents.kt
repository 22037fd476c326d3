/*
 * Groups the content feature's analytics events as singleton objects that carry no data of their
 * own.
 */
package com.pellaza.features.content.analytics

import com.pellaza.analytics.api.StatisticsEvent

internal class ContentStatisticEvents {

    object EducationScreenShown : StatisticsEvent

    object EducationWelcomeScreenShown : StatisticsEvent

    object GoTelegramEvent : StatisticsEvent
}
