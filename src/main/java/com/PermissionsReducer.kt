/*
 * Turns each permissions-screen event into a ReducerResult. Only ContinueWithPermissionsCheck
 * replaces the state, building a Content state from the event's fields. Every other event keeps
 * the state and adds either an analytics command or an output: finish, notification request or app
 * settings.
 */
package com

class PermissionsReducer : Reducer<VerificationState, PermissionsEvent, PermissionsOutput?, PermissionsCommand?> {
    override fun reduce(
        state: VerificationState,
        event: PermissionsEvent
    ): ReducerResult<VerificationState, PermissionsOutput?, PermissionsCommand?> {
        return when (event) {
            is PermissionsEvent.ScreenShown ->
                ReducerResult(
                    state = state,
                    command = PermissionsCommand.SendAnalyticsEvent
                )
            is PermissionsEvent.ContinueWithPermissionsCheck ->
                ReducerResult(
                    state = VerificationState.Content(
                        isButtonLoading = event.isButtonLoading,
                        deeplinkSource = event.deeplinkSource,
                        phoneBrand = event.phoneBrand,
                        phoneModel = event.phoneModel
                    )
                )
            is FinishRequested -> ReducerResult(
                state = state,
                output = PermissionsOutput.Finish
            )
            is NotificationPermissionRequested -> ReducerResult(
                state = state,
                output = PermissionsOutput.LaunchNotificationPermissionRequest
            )
            // Matched by equality rather than type, so OpenSettingsClick is a single object.
            OpenSettingsClick ->
                ReducerResult(
                    state = state,
                    output = PermissionsOutput.OpenAppSettings
                )
        }
    }
}
