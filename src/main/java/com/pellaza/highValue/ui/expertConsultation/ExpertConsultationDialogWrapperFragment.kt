/*
 * Shows the expert consultation bottom sheet inside a fragment with no real view model. The
 * sheet's close callback logs a click event and opens the consultation link, and dismissing pops
 * the screen from the coordinator. A shown event is logged on every resume.
 */
package com.pellaza.highValue.ui.expertConsultation

import androidx.compose.runtime.Composable
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.extensions.openUrl
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.highValue.analytics.HighValueAnalyticsEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Opened from the close callback. Nothing opens if the fragment has no context at that moment.
 */
internal const val LINK_TO_EXPERT_CONSULTATION = "https://consultation.example/vip-consultation"

@AndroidEntryPoint
class ExpertConsultationDialogWrapperFragment :
    Hilt_ExpertConsultationDialogWrapperFragment<StubViewModel>() {
    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var tracker: ITrackerFacade

    @Composable
    override fun renderContent() {
        ExpertConsultationBottomSheet(
            onClose = {
                tracker.track(HighValueAnalyticsEvents.ScheduleExpertConsultationButtonClicked)
                context?.openUrl(LINK_TO_EXPERT_CONSULTATION)
            },
            onDismiss = {
                coordinator.pop()
            },
        )
    }

    override fun onResume() {
        // This runs on every resume, so returning from the opened link logs the shown event again.
        // It is tracked before the base onResume runs.
        tracker.track(HighValueAnalyticsEvents.ExpertConsultationBottomSheetShown)
        super.onResume()
    }

}
