/*
 * Turns each identity-verification transition into at most one analytics event and sends it
 * through the tracker. The class is itself a function of old state, new state and event, so it can
 * be attached wherever such a triple is observed. Its single invoke switches on the event type to
 * pick the analytics event. Some branches read the state before the event and others the state
 * after it. Events without a branch send nothing.
 */
package com.pellaza.idVerification.analytics

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.lce.contentValue
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.DocumentTypeChanged
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdAcceptedScreen
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdAutoInputScreenShown
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdBannedScreen
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdCancelClick
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdDateUpdated
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdFileUpload
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdFileUpload.IdFileUploadAction
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdInProgressDepositClick
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdInProgressScreen
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdInputError
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdInputUpdated
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdRejectScreen
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.RequestVerificationButtonClicked
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.TurnPushesOnButtonTapped
import com.pellaza.idVerification.data.model.IdentityStatusResponse
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent
import com.pellaza.idVerification.ui.mvu.IdentityVerificationState

import java.time.format.DateTimeFormatter

class IdentityVerificationScreenEventToAnalyticsEventMapper(
    private val tracker: ITrackerFacade,
) : (IdentityVerificationState, IdentityVerificationState, IdentityVerificationEvent) -> Unit {

    /**
     * with(tracker) lets each branch call track directly. The when is a statement, so any event
     * not listed falls into the empty else and is dropped.
     */
    override fun invoke(oldState: IdentityVerificationState, newState: IdentityVerificationState, event: IdentityVerificationEvent): Unit = with(tracker) {
        when (event) {
            is IdentityVerificationEvent.IdentityVerificationStatusLoaded -> {
                // Each loaded status maps to the screen event for that status. REVERTED and a null
                // status send nothing.
                when (event.identityStatusResponse.status) {
                    IdentityStatusResponse.IdentityStatus.NONE -> track(IdAutoInputScreenShown)
                    // The notification flag comes from the state before the load, and a null flag
                    // is reported as false.
                    IdentityStatusResponse.IdentityStatus.NEW -> track(IdInProgressScreen(oldState.areNotificationsEnabled ?: false))
                    IdentityStatusResponse.IdentityStatus.REJECTED -> track(IdRejectScreen)
                    IdentityStatusResponse.IdentityStatus.ACCEPTED -> track(IdAcceptedScreen)
                    IdentityStatusResponse.IdentityStatus.BANNED -> track(IdBannedScreen)
                    IdentityStatusResponse.IdentityStatus.REVERTED, null -> Unit
                }
            }

            is IdentityVerificationEvent.IdentityVerificationInputUiEvent.IdNumberTextEditingFinished -> {
                // Carries no value, so only the fact that the field was edited is reported, never
                // the number itself.
                track(IdInputUpdated)
            }

            is IdentityVerificationEvent.IdentityVerificationRequestFail -> newState.identityInputState.documentIdNumberInputError?.let { track(IdInputError(it)) }

            is IdentityVerificationEvent.IdentityVerificationInputUiEvent.BirthDateChanged -> {
                // A new formatter is built on every change. The pattern gives ISO calendar dates,
                // for example 1990-03-07 for 7 March 1990.
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                track(IdDateUpdated(formatter.format(event.birthDate)))
            }

            is IdentityVerificationEvent.IdentityVerificationInputUiEvent.DocumentTypeChanged -> track(
                DocumentTypeChanged(
                    event.documentTypeUi.toDocType().stringValue,
                ),
            )

            is IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.AddDocumentClicked -> track(IdFileUpload(IdFileUploadAction.TAPPED))
            is IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.DocumentHasBeenChosen -> track(IdFileUpload(IdFileUploadAction.STARTED))

            is IdentityVerificationEvent.IdentityVerificationInputUiEvent.RequestVerificationClicked -> {
                track(RequestVerificationButtonClicked)
            }

            is IdentityVerificationEvent.IdentityVerificationUiEvent.TurnOnNotificationsButtonClicked -> {
                track(TurnPushesOnButtonTapped)
            }

            is IdentityVerificationEvent.IdentityVerificationUiEvent.DepositButtonClicked -> {
                // The status is read from the state before the click
                (oldState.identityStatusResponse.contentValue?.status)?.let { depositIdentityStatus ->
                    if (depositIdentityStatus == IdentityStatusResponse.IdentityStatus.NEW) {
                        // Only a deposit click made while the earlier status is NEW is tracked.
                        // Any other status, or no loaded content, sends nothing.
                        track(IdInProgressDepositClick)
                    }
                }
            }
            is IdentityVerificationEvent.BackPressed -> {
                // The button type is passed through unchanged, so the tracked event records which
                // back control was used.
                track(IdCancelClick(event.buttonType))
            }

            is IdentityVerificationEvent.IdentityVerificationUiEvent.TryAgainButtonClicked -> track(IdAutoInputScreenShown)
            else -> {}
        }
    }
}
