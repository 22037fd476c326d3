/*
 * Renders the personal manager bottom sheet from the view model's state flow and routes each sheet
 * action through the view model's public collaborators. The continue and email actions each log
 * their own event and then open the manager's email. Retry logs an event and opens support chat.
 * Dismiss pops the screen.
 */
package com.pellaza.highValue.ui.personalManager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pellaza.highValue.analytics.HighValueAnalyticsEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalManagerDialogWrapperFragment : Hilt_PersonalManagerDialogWrapperFragment<PersonalManagerDialogWrapperViewModel>() {

    @Composable
    override fun renderContent() {
        // Recomposes when the view model replaces the state, for example when the manager load
        // finishes.
        val state by viewModel.state.collectAsState()

        PersonalManagerBottomSheet(
            state = state,
            onContinue = {
                viewModel.tracker.track(HighValueAnalyticsEvents.ContactManagerButtonClicked)
                viewModel.openManagerEmail()
            },
            onEmailClick = {
                viewModel.tracker.track(HighValueAnalyticsEvents.ManagerEmailTextClicked)
                viewModel.openManagerEmail()
            },
            onRetry = {
                viewModel.tracker.track(HighValueAnalyticsEvents.ManagerSupportButtonClicked)
                viewModel.chatInitializer.openChat()
            },
            onDismiss = {
                viewModel.coordinator.pop()
            }
        )
    }

}
