/*
 * Turns the high-value event objects into analytics payloads. Each known event becomes a
 * StatisticsEventData with its own event name and a parameter map built with AnalyticsParams,
 * where context is always vip and action is either viewed or tapped. Any other event yields None,
 * so this mapper can sit beside other mappers and ignore events it does not own.
 */
package com.pellaza.highValue.analytics

import com.pellaza.analytics.util.AnalyticsParams
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class HighValueFirebaseEventsMapper : IStatisticsEventMapper {

    /**
     * The params argument is never read, so every payload is built only from constants chosen by
     * the event.
     */
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData =
        when (event) {
            // highValueScreen
            HighValueAnalyticsEvents.HighValueServicesScreenShown -> StatisticsEventData(
                "screen_view",
                AnalyticsParams("object" to "vipOpportunitiesScreen", "context" to "vip").apply {
                    // Only this event uses the generic screen_view name, so object and screen_name
                    // carry which screen was shown.
                    putParam("action", "viewed")
                    putParam("screen_name", "vip opportunities")
                }.params
            )
            // The bottom sheet events share one naming rule: the event name is the object value,
            // an underscore, then the action. For example, vipManagerScreen with viewed gives
            // vipManagerScreen_viewed.
            HighValueAnalyticsEvents.PersonalManagerBottomSheetSuccessShown -> StatisticsEventData(
                "vipManagerScreen_viewed",
                AnalyticsParams("context" to "vip", "action" to "viewed").apply {
                    putParam("object", "vipManagerScreen")
                }.params
            )
            HighValueAnalyticsEvents.ManagerUnavailableBottomSheetShown -> StatisticsEventData(
                "vipManagerUnavailableScreen_viewed",
                AnalyticsParams("context" to "vip", "action" to "viewed").apply {
                    putParam("object", "vipManagerUnavailableScreen")
                }.params
            )
            HighValueAnalyticsEvents.ExpertConsultationBottomSheetShown -> StatisticsEventData(
                "vipConsultationScreen_viewed",
                AnalyticsParams("context" to "vip", "action" to "viewed").apply {
                    putParam("object", "vipConsultationScreen")
                }.params
            )
            // Tap events use the same rule with action tapped, as in vipManagerButton_tapped, so a
            // new event should keep its name and object value in step.
            HighValueAnalyticsEvents.ContactManagerButtonClicked -> StatisticsEventData(
                "vipManagerButton_tapped",
                AnalyticsParams("context" to "vip", "action" to "tapped").apply {
                    putParam("object", "vipManagerButton")
                }.params
            )
            HighValueAnalyticsEvents.ManagerEmailTextClicked -> StatisticsEventData(
                "vipManagerEmailText_tapped",
                AnalyticsParams("context" to "vip", "action" to "tapped").apply {
                    putParam("object", "vipManagerEmailText")
                }.params
            )
            HighValueAnalyticsEvents.ScheduleExpertConsultationButtonClicked -> StatisticsEventData(
                "vipConsultationButton_tapped",
                AnalyticsParams("context" to "vip", "action" to "tapped").apply {
                    putParam("object", "vipConsultationButton")
                }.params
            )
            HighValueAnalyticsEvents.ManagerSupportButtonClicked -> StatisticsEventData(
                "vipManagerSupportButton_tapped",
                AnalyticsParams("context" to "vip", "action" to "tapped").apply {
                    putParam("object", "vipManagerSupportButton")
                }.params
            )

            else -> None
        }

}
