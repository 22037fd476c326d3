/*
 * Defines the identity-verification analytics events as StatisticsEvent types nested in one holder
 * class. Events without data are singleton objects, and events with fixed or varying data are
 * classes. The two enums give each choice the string that the Firebase mapper puts into its
 * params.
 */
package com.pellaza.idVerification.analytics

import com.pellaza.analytics.api.StatisticsEvent

/**
 * Has no state of its own; it only groups the nested event types.
 */
class IdentityVerificationAnalyticsEvents {

    class IdCancelClick(val buttonType: ButtonType) : StatisticsEvent {

        enum class ButtonType(val stringValue: String) {
            BACK("back"),
            CANCEL("cancel")
        }
    }

    object IdInputUpdated : StatisticsEvent
    data class IdInputError(val message: String) : StatisticsEvent
    object IdBannedScreen : StatisticsEvent
    object IdAcceptedScreen : StatisticsEvent
    object IdInProgressDepositClick : StatisticsEvent
    /**
     * The Firebase mapper reports push_button_showed as the inverse of this flag.
     */
    data class IdInProgressScreen(val isPushEnabled: Boolean) : StatisticsEvent
    object IdRejectScreen : StatisticsEvent
    object PushVerificationScreenShown : StatisticsEvent
    /**
     * context is fixed for each instance, so the mapper's context param for this tap is always
     * verifyId.
     */
    class PushVerificationDepositButtonClicked : StatisticsEvent {
        val context = "verifyId"
    }

    class PushVerificationLaterButtonClicked : StatisticsEvent {
        val context = "verifyId"
    }

    object IdAutoInputScreenShown : StatisticsEvent
    class IdVerificationScreen : StatisticsEvent {
        val test = "test"
    }
    class IdFileUpload(val action: IdFileUploadAction) : StatisticsEvent {

        enum class IdFileUploadAction(val stringValue: String) {
            TAPPED("tapped"),
            UPDATED("updated"),
            STARTED("started")
        }
    }

    data class IdDateUpdated(val dateString: String) : StatisticsEvent
    data class DocumentTypeChanged(val typeName: String) : StatisticsEvent
    object TurnPushesOnButtonTapped : StatisticsEvent
    object RequestVerificationButtonClicked : StatisticsEvent
}
