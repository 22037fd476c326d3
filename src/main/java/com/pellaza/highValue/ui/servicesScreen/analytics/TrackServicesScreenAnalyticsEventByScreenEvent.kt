/*
 * Maps each services-screen event to at most one analytics event and sends it through the tracker.
 * The class is used as a function of (old state, new state, event), but both states are ignored,
 * so what gets tracked depends only on the event. Events without a mapping fall to the else branch
 * and send nothing. Init and both dismiss events report the screen-shown event, so the screen is
 * counted as shown again each time a manager dialog or expert sheet closes.
 */
package com.pellaza.highValue.ui.servicesScreen.analytics

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.highValue.analytics.HighValueAnalyticsEvents
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent.ExpertConsultationEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent.Init
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent.PersonalManagerEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent.PersonalManagerEvent.DismissPersonalManagerDialog
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesState

internal class TrackServicesScreenAnalyticsEventByScreenEvent(
    private val tracker: ITrackerFacade,
) : (HighValueServicesState, HighValueServicesState, HighValueServicesEvent) -> Unit {

    /**
     * Called after each event is handled. The unused oldState and newState parameters are needed
     * only to match the function type.
     */
    override fun invoke(
        oldState: HighValueServicesState,
        newState: HighValueServicesState,
        event: HighValueServicesEvent,
    ) {
        trackEvent(event)
    }

    private fun trackEvent(event: HighValueServicesEvent) {
        // A null result means the event is not tracked. Every branch except
        // PersonalManagerDataLoaded matches a single object. That branch uses `is`, so every
        // loaded payload maps to the same success event.
        val statisticsEvent: StatisticsEvent? = when (event) {
            Init, DismissPersonalManagerDialog,
            ExpertConsultationEvent.DismissExpertConsultationBottomSheet,
            ->
                HighValueAnalyticsEvents.HighValueServicesScreenShown

            ExpertConsultationEvent.ExpertConsultationClicked ->
                HighValueAnalyticsEvents.ExpertConsultationBottomSheetShown

            PersonalManagerEvent.ContactManagerButtonClicked ->
                HighValueAnalyticsEvents.ContactManagerButtonClicked

            PersonalManagerEvent.ManagerEmailClicked ->
                HighValueAnalyticsEvents.ManagerEmailTextClicked

            ExpertConsultationEvent.ExpertConsultationScheduleMeetingButtonClicked ->
                HighValueAnalyticsEvents.ScheduleExpertConsultationButtonClicked

            PersonalManagerEvent.ContactSupportClicked ->
                HighValueAnalyticsEvents.ManagerSupportButtonClicked

            PersonalManagerEvent.PersonalManagerDataLoadingFailed ->
                HighValueAnalyticsEvents.ManagerUnavailableBottomSheetShown

            is PersonalManagerEvent.PersonalManagerDataLoaded ->
                HighValueAnalyticsEvents.PersonalManagerBottomSheetSuccessShown

            else ->
                null
        }

        // The second argument is always null here. No call to the tracker happens when the event
        // had no mapping.
        statisticsEvent?.let { tracker.track(it, null) }
    }
}
