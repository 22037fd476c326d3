/*
 * Reducer for the services screen: from the current state and an event it builds the next state
 * plus any commands and effects, then reports the transition to analytics. Personal manager events
 * open and close the dialog, fill its response from the load result and turn taps into e-mail or
 * support effects. Consultation events show or hide the sheet and request booking. Commands go to
 * the store's handlers and effects to the effects handler.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.getContentValue
import com.pellaza.highValue.ui.servicesScreen.analytics.TrackServicesScreenAnalyticsEventByScreenEvent
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

internal class HighValueServicesUpdate(
    private val trackAnalyticsEvent: TrackServicesScreenAnalyticsEventByScreenEvent
) : Update<HighValueServicesState, HighValueServicesEvent, HighValueServicesCommand, HighValueServicesEffect> {

    override fun update(
        state: HighValueServicesState,
        event: HighValueServicesEvent,
    ): Next<HighValueServicesState, HighValueServicesCommand, HighValueServicesEffect> {
        // The result is held in a variable rather than returned at once, so analytics can be given
        // both the old and the new state.
        val next: Next<HighValueServicesState, HighValueServicesCommand, HighValueServicesEffect> = when (event) {
            is HighValueServicesEvent.Init -> {
                // Init changes nothing and emits no command; the manager data is loaded only when
                // the dialog is opened.
                Next(state = state)
            }

            is HighValueServicesEvent.PersonalManagerEvent -> {
                when (event) {
                    // Each opening requests a fresh load, but the earlier response stays in the
                    // state until a result event replaces it, so a reopened dialog can still show
                    // old content or an old error until then.
                    HighValueServicesEvent.PersonalManagerEvent.PersonalManagerClicked -> {
                        Next(
                            state = state.copy(
                                personalManagerDialogState = state.personalManagerDialogState.copy(
                                    isVisible = true,
                                )
                            ),
                            commands = listOf(HighValueServicesCommand.LoadPersonalManagerData)
                        )
                    }

                    HighValueServicesEvent.PersonalManagerEvent.PersonalManagerDataLoadingFailed -> {
                        Next(
                            state = state.copy(
                                personalManagerDialogState = state.personalManagerDialogState.copy(
                                    personalManagerResponse = LceState.Error()
                                )
                            )
                        )
                    }

                    is HighValueServicesEvent.PersonalManagerEvent.PersonalManagerDataLoaded -> {
                        Next(
                            state = state.copy(
                                personalManagerDialogState = state.personalManagerDialogState.copy(
                                    personalManagerResponse = LceState.Content(
                                        value = event.personalManagerResponse,
                                    )
                                )
                            )
                        )
                    }

                    // Only hides the dialog; the loaded response is kept for the next opening.
                    HighValueServicesEvent.PersonalManagerEvent.DismissPersonalManagerDialog -> {
                        Next(
                            state = state.copy(
                                personalManagerDialogState = state.personalManagerDialogState.copy(
                                    isVisible = false,
                                )
                            )
                        )
                    }

                    // Both taps share one path. If getContentValue returns null, as its ?. chain
                    // allows, listOfNotNull drops the null and the effect list is empty, so the
                    // tap does nothing while loading or after an error.
                    HighValueServicesEvent.PersonalManagerEvent.ContactManagerButtonClicked,
                    HighValueServicesEvent.PersonalManagerEvent.ManagerEmailClicked,
                    -> {
                        Next(
                            state = state,
                            effects = listOfNotNull(
                                state.personalManagerDialogState.personalManagerResponse.getContentValue()?.email?.let(HighValueServicesEffect::ContactPersonalManager)
                            )
                        )
                    }

                    // Emitted whatever the load state of the manager data; the state is returned
                    // unchanged.
                    HighValueServicesEvent.PersonalManagerEvent.ContactSupportClicked -> {
                        Next(
                            state = state,
                            effects = listOf(HighValueServicesEffect.ContactSupport)
                        )
                    }
                }
            }

            is HighValueServicesEvent.ExpertConsultationEvent -> {
                when (event) {
                    // The sheet's visibility is a plain flag with no load step behind it.
                    HighValueServicesEvent.ExpertConsultationEvent.ExpertConsultationClicked -> {
                        Next(
                            state = state.copy(
                                isExpertConsultationDialogVisible = true,
                            )
                        )
                    }
                    // Leaves the sheet visible and only emits the booking effect.
                    HighValueServicesEvent.ExpertConsultationEvent.ExpertConsultationScheduleMeetingButtonClicked -> {
                        Next(
                            state = state,
                            effects = listOf(HighValueServicesEffect.ExpertConsultationScheduleMeeting)
                        )
                    }
                    HighValueServicesEvent.ExpertConsultationEvent.DismissExpertConsultationBottomSheet -> {
                        Next(
                            state = state.copy(
                                isExpertConsultationDialogVisible = false,
                            )
                        )
                    }
                }
            }
        }
        // Called once for every event, including Init and events that change nothing, with the
        // state before and after the update.
        trackAnalyticsEvent(state, next.state, event)
        return next
    }
}
