/*
 * Declares the fixed set of high-value screen and tap events as singleton objects nested in one
 * class, so the mapper can match each by identity.
 */
package com.pellaza.highValue.analytics

import com.pellaza.analytics.api.StatisticsEvent

class HighValueAnalyticsEvents {

    object HighValueServicesScreenShown : StatisticsEvent
    object PersonalManagerBottomSheetSuccessShown : StatisticsEvent
    object ManagerUnavailableBottomSheetShown : StatisticsEvent
    object ExpertConsultationBottomSheetShown : StatisticsEvent
    object ContactManagerButtonClicked : StatisticsEvent
    object ManagerEmailTextClicked : StatisticsEvent
    object ScheduleExpertConsultationButtonClicked : StatisticsEvent
    object ManagerSupportButtonClicked : StatisticsEvent

}
