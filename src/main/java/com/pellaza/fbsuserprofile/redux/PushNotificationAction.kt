/*
 * Defines the actions for push-notification settings: loading the current state, which ends in
 * success or failure, and switching one category or the mute flag. Both switch requests share one
 * success and one failure action. Both failure actions carry a CoreNetworkError through
 * FailResult.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState

internal sealed interface PushNotificationAction : Action {

    object Request : PushNotificationAction

    data class RequestSuccess(val notificationsState: PushNotificationsState) : PushNotificationAction

    class RequestFail(override val cause: CoreNetworkError) : PushNotificationAction, FailResult

    data class SwitchState(val category: PushNotificationCategory) : PushNotificationAction

    data class SwitchMuteState(val isMuted: Boolean) : PushNotificationAction

    /**
     * Has no payload, so it does not say which switch request it answers.
     */
    object SwitchStateSuccess : PushNotificationAction

    class SwitchStateFail(override val cause: CoreNetworkError) : PushNotificationAction, FailResult

}
