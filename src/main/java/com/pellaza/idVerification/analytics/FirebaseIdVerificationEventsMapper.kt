/*
 * Translates each identity-verification analytics event into a Firebase event name and parameter
 * map, with one branch per event type in a single when. Screen views share the name screen_view
 * and are told apart by screen_name and object, while taps and input changes get their own names
 * such as confirmButton_tapped. Most branches build plain read-only maps; a few start from
 * FirebaseParams.buildEventParams and then add keys to the map it returns. Events with no branch
 * map to None.
 */
package com.pellaza.idVerification.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

/**
 * Holds no state, so one instance can map any number of events, and each result is derived from
 * the event passed in.
 */
class FirebaseIdVerificationEventsMapper : IStatisticsEventMapper {

    /**
     * Reads values off the event only where the data varies: the IdInProgressScreen push flag, the
     * IdInputError message, the typed date, the document type name, the file-upload action and the
     * cancel button type. The deposit and later buttons take their context from the event, and the
     * event classes fix it at verifyId.
     */
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // Branches are checked in order and matched with is, which works for the object events as
        // well as the classes, and the first match wins. Keys differ between branches: screen
        // views carry screen_name, input and tap events mostly omit it, and IdInputError adds
        // error_message. An event with no branch, including an event type from another feature,
        // falls to else and maps to None, so a new event class also needs a branch here.
        return when (event) {
            is IdentityVerificationAnalyticsEvents.IdVerificationScreen ->
                StatisticsEventData(
                    name = "screen_view",
                    params = mapOf(
                        "screen_name" to "verification id",
                        "context" to "verifyId",
                        "action" to "viewed",
                        "object" to "verifyIdScreen",
                        "test" to event.test
                    )
                )
            is IdentityVerificationAnalyticsEvents.IdRejectScreen ->
                StatisticsEventData(
                    name = "screen_view",
                    params = mapOf(
                        "screen_name" to "id rejected",
                        "context" to "verifyId",
                        "action" to "viewed",
                        "object" to "rejectedScreen"
                    )
                )
            is IdentityVerificationAnalyticsEvents.IdInProgressScreen ->
                StatisticsEventData(
                    name = "screen_view",
                    params = FirebaseParams.buildEventParams(
                        eventObject = "progressScreen",
                        eventContext = "verifyId",
                        eventAction = "viewed",
                        screenName = "id in progress"
                    ).apply {
                        // buildEventParams has to return a mutable map for put to work here. The
                        // flag is inverted, so the button counts as shown when pushes are off:
                        // isPushEnabled = true gives push_button_showed = "false", and false gives
                        // "true".
                        put("push_button_showed", (!event.isPushEnabled).toString())
                    }
                )
            is IdentityVerificationAnalyticsEvents.TurnPushesOnButtonTapped ->
                StatisticsEventData(
                    name = "pushAcceptButton_tapped",
                    params = FirebaseParams.buildEventParams(
                        eventObject = "pushAcceptButton",
                        eventContext = "verifyId",
                        eventAction = "tapped",
                        screenName = "id in progress"
                    )
                )
            is IdentityVerificationAnalyticsEvents.IdAcceptedScreen ->
                StatisticsEventData(
                    name = "screen_view",
                    params = mapOf(
                        "screen_name" to "verification id accepted",
                        "context" to "verifyId",
                        "action" to "viewed",
                        "object" to "acceptedScreen"
                    )
                )
            is IdentityVerificationAnalyticsEvents.IdBannedScreen ->
                StatisticsEventData(
                    name = "screen_view",
                    params = mapOf(
                        "screen_name" to "verification id banned",
                        "context" to "verifyId",
                        "action" to "viewed",
                        "object" to "bannedScreen"
                    )
                )
            is IdentityVerificationAnalyticsEvents.IdAutoInputScreenShown ->
                StatisticsEventData(
                    name = "screen_view",
                    params = mapOf(
                        "screen_name" to "sumsub id verification",
                        "context" to "verifyId",
                        "action" to "viewed",
                        "object" to "verifyIdSumsubScreen"
                    )
                )
            is IdentityVerificationAnalyticsEvents.IdInputUpdated ->
                StatisticsEventData(
                    name = "idInput_updated",
                    params = mapOf(
                        "context" to "verifyId",
                        "action" to "updated",
                        "object" to "idInput",
                    )
                )
            is IdentityVerificationAnalyticsEvents.IdInputError ->
                StatisticsEventData(
                    name = "idWarning_viewed",
                    params = mapOf(
                        "context" to "verifyId",
                        "action" to "viewed",
                        "object" to "idWarning",
                        "error_message" to event.message
                    )
                )
            is IdentityVerificationAnalyticsEvents.IdDateUpdated ->
                StatisticsEventData(
                    name = "birthdateInput_updated",
                    params = mapOf(
                        "context" to "verifyId",
                        "action" to "updated",
                        "object" to "birthdateInput",
                        "input" to event.dateString
                    )
                )
            is IdentityVerificationAnalyticsEvents.IdFileUpload -> {
                // This when is an expression over the enum with no else, so the compiler requires
                // every IdFileUploadAction constant to be listed, and a new constant will not
                // compile until it gets an event name here.
                val eventName = when (event.action) {
                    IdentityVerificationAnalyticsEvents.IdFileUpload.IdFileUploadAction.UPDATED ->
                        "fileUpload_updated"
                    IdentityVerificationAnalyticsEvents.IdFileUpload.IdFileUploadAction.TAPPED ->
                        "fileUpload_tapped"
                    // Each of the three actions maps to its own event name rather than to one
                    // shared name, so they appear as three separate Firebase events.
                    IdentityVerificationAnalyticsEvents.IdFileUpload.IdFileUploadAction.STARTED ->
                        "fileUpload_started"
                }
                // The event name and the action param come from the same enum value, so they
                // always agree: STARTED yields fileUpload_started with action "started", and
                // TAPPED yields fileUpload_tapped with "tapped". Unlike the screen views, this
                // branch has no screen_name key.
                StatisticsEventData(
                    name = eventName,
                    params = mapOf(
                        "context" to "verifyId",
                        "object" to "fileUpload",
                        "action" to event.action.stringValue
                    )
                )
            }
            is IdentityVerificationAnalyticsEvents.DocumentTypeChanged ->
                StatisticsEventData(
                    name = "documentTypeInput_updated",
                    params = mapOf(
                        "context" to "verifyId",
                        "action" to "updated",
                        "object" to "documentTypeInput",
                        "input" to event.typeName
                    )
                )
            is IdentityVerificationAnalyticsEvents.RequestVerificationButtonClicked ->
                StatisticsEventData(
                    name = "confirmButton_tapped",
                    params = mapOf(
                        "context" to "verifyId",
                        "object" to "confirmButton",
                        "action" to "tapped",
                        "confirm_type" to "send id request sumsub"
                    )
                )
            is IdentityVerificationAnalyticsEvents.PushVerificationScreenShown ->
                StatisticsEventData(
                    name = "screen_view",
                    params = mapOf(
                        "screen_name" to "id verification completed",
                        "context" to "verifyId",
                        "action" to "viewed",
                        "object" to "idconfirmedpushScreen"
                    )
                )
            is IdentityVerificationAnalyticsEvents.PushVerificationDepositButtonClicked ->
                StatisticsEventData(
                    name = "depositButton_tapped",
                    params = mapOf(
                        "context" to  event.context,
                        "action" to "tapped",
                        "object" to "depositButton"
                    )
                )
            is IdentityVerificationAnalyticsEvents.PushVerificationLaterButtonClicked ->
                StatisticsEventData(
                    name = "laterButton_tapped",
                    params = mapOf(
                        "context" to  event.context,
                        "action" to "tapped",
                        "object" to "laterButton"
                    )
                )
            is IdentityVerificationAnalyticsEvents.IdCancelClick ->
                StatisticsEventData(
                    name = "cancelButton_tapped",
                    params = FirebaseParams.buildEventParams(
                        eventObject = "cancelButton",
                        eventContext = "verifyId",
                        eventAction = "tapped",
                        screenName = "verification id"
                    ).apply { putAll(
                        mapOf("buttonType" to event.buttonType.stringValue)
                    ) }
                )

            is IdentityVerificationAnalyticsEvents.IdInProgressDepositClick ->
                StatisticsEventData(
                    name = "depositAnotherMethodButton_tapped",
                    params = mapOf(
                        "context" to "verifyId",
                        "object" to "depositAnotherMethodButton",
                        "action" to "tapped"
                    )
                )
            else -> None
        }
    }

}
