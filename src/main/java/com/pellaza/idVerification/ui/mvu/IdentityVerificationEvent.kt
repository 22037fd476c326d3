/*
 * Defines the closed set of events for the identity verification screen's model-view-update loop.
 * One group carries results of background work: verification status, available document types, the
 * verification request outcome and the notification setting. Another group carries user actions.
 * Input events extend the UI event class, and attached-document events extend the input events, so
 * a `when` branch on a parent class also matches every event nested under it.
 */
package com.pellaza.idVerification.ui.mvu

import android.net.Uri
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents
import com.pellaza.idVerification.data.model.IdentityStatusResponse
import com.pellaza.idVerification.ui.DocumentTypeUi
import java.time.LocalDate

sealed class IdentityVerificationEvent {
    data class Init(
        val isFromDeposit: Boolean,
        val isFromBillingAbTestAfterRegistration: Boolean,
    ) : IdentityVerificationEvent()

    /**
     * Success carries the whole status response; the paired failure event below carries any
     * Throwable.
     */
    data class IdentityVerificationStatusLoaded(val identityStatusResponse: IdentityStatusResponse) : IdentityVerificationEvent()

    data class IdentityVerificationStatusLoadingFailed(val cause: Throwable) : IdentityVerificationEvent()

    /**
     * Carries an analytics button type, so a back action keeps which control raised it.
     */
    data class BackPressed(val buttonType: IdentityVerificationAnalyticsEvents.IdCancelClick.ButtonType) : IdentityVerificationEvent()

    object CloseScreen : IdentityVerificationEvent()

    data class AvailableDocumentTypesLoaded(val availableDocumentTypes: List<DocumentTypeUi>) : IdentityVerificationEvent()
    /**
     * Has no payload, so a failure here gives no cause to inspect.
     */
    object AvailableDocumentTypesLoadingFailed : IdentityVerificationEvent()

    /**
     * Unlike the status-loading failure, this carries a typed network error instead of a general
     * Throwable.
     */
    data class IdentityVerificationRequestFail(val cause: CoreNetworkError) : IdentityVerificationEvent()
    object IdentityVerificationRequestSuccess : IdentityVerificationEvent()

    data class NotificationsEnabledUpdated(val isEnabled: Boolean) : IdentityVerificationEvent()

    sealed class IdentityVerificationUiEvent : IdentityVerificationEvent() {
        object LaterButtonClicked : IdentityVerificationUiEvent()
        object TryAgainButtonClicked : IdentityVerificationUiEvent()
        object DepositButtonClicked : IdentityVerificationUiEvent()
        object DepositViaAnotherMethodButtonClicked : IdentityVerificationUiEvent()
        object ContactSupportButtonClicked : IdentityVerificationUiEvent()
        object GoToDashboardButtonClicked : IdentityVerificationUiEvent()
        object OkButtonClicked : IdentityVerificationUiEvent()
        object TurnOnNotificationsButtonClicked : IdentityVerificationUiEvent()
    }

    /**
     * Declared beside IdentityVerificationUiEvent but extends it, so handlers matching UI events
     * also receive these form events.
     */
    sealed class IdentityVerificationInputUiEvent : IdentityVerificationUiEvent() {
        object RequestVerificationClicked : IdentityVerificationInputUiEvent()
        object PrivacyPolicyClicked : IdentityVerificationInputUiEvent()

        /**
         * Holds the raw field text from each change, with no validation here.
         */
        data class IdNumberChanged(val idNumber: String) : IdentityVerificationInputUiEvent()

        object IdNumberTextEditingFinished : IdentityVerificationInputUiEvent()

        data class DocumentTypeChanged(val documentTypeUi: DocumentTypeUi) : IdentityVerificationInputUiEvent()

        data class BirthDateChanged(val birthDate: LocalDate) : IdentityVerificationInputUiEvent()

        /**
         * Sits a third level deep: an input event and therefore also a UI event.
         */
        sealed class AttachedDocumentUiEvent : IdentityVerificationInputUiEvent() {
            object AddDocumentClicked : AttachedDocumentUiEvent()

            object PickDocumentDialogDismissed : AttachedDocumentUiEvent()

            data class DocumentHasBeenChosen(val uri: Uri) : AttachedDocumentUiEvent()

            object RemoveDocumentClicked : AttachedDocumentUiEvent()
        }
    }
}
