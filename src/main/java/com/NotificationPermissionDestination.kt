/*
 * Asks the user to turn on notifications, either as an action a caller gets back or as a
 * bottom-sheet screen. Both paths put the destination in a bundle under "KEY_DESTINATION" and pass
 * it to rememberViewModelFactory to get NotificationPermissionViewModel. Each path checks
 * notificationsHelper first. On API 33 and later it requests POST_NOTIFICATIONS; on older versions
 * it goes straight to a prompt that opens notification settings. In those denied or fallback
 * cases, analyticsContext is sent to trackAnalytics only when it is non-null.
 */
package com

import android.Manifest
import android.os.Build
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.DestinationParcelable
import com.pellaza.pa.R
import kotlinx.serialization.Serializable

/**
 * The string defaults let callers override only some texts. A null cancelButtonRes gives a null
 * cancel text in both the prompt and the sheet.
 */
@Serializable
data class NotificationPermissionDestination(
    @StringRes
    val titleRes: Int = R.string.app_verification_allow_notifications_pop_up_title,
    @StringRes
    val descriptionRes: Int = R.string.app_verification_allow_notifications_pop_up_description,
    @StringRes
    val settingsButtonRes: Int = R.string.app_verification_allow_notifications_pop_up_go_to_settings_button,
    @StringRes
    val cancelButtonRes: Int? = R.string.app_verification_allow_notifications_pop_up_later_button,
    val nextDestination: Route? = null,
    val analyticsContext: String? = null,
) : Destination {

    // Returns onReadyAction unchanged when notifications are already enabled.
    @Composable
    fun rememberPermissionAction(
        onReadyAction: () -> Unit,
    ): () -> Unit {
        val arguments = bundleOf().apply {
            putParcelable("KEY_DESTINATION", DestinationParcelable(this@NotificationPermissionDestination))
        }
        val viewModel = viewModel<NotificationPermissionViewModel>(factory = rememberViewModelFactory(arguments))
        if (viewModel.notificationsHelper.areNotificationsEnabled()) {
            return onReadyAction
        }
        // Built before the API check so that both branches show the same settings prompt. Its
        // button calls openNotificationSettings.
        val socialEmailState = rememberSocialEmailStateWithHelper(
            title = stringResource(titleRes),
            description = stringResource(descriptionRes),
            buttonText = stringResource(settingsButtonRes),
            cancelButtonText = cancelButtonRes?.let { stringResource(it) },
            callback = viewModel::openNotificationSettings,
            onDismissed = null,
        )
        // The runtime notification permission exists only from API 33 on.
        val action = if (Build.VERSION.SDK_INT >= 33) {
            // The result callback is remembered with viewModel, onReadyAction and socialEmailState
            // as keys, so it is rebuilt if any of them changes. A grant runs the caller's action;
            // a denial logs and shows the settings prompt.
            val permissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS, remember(viewModel, onReadyAction, socialEmailState) {
                { isGranted: Boolean ->
                    if (isGranted) {
                        onReadyAction.invoke()
                    } else {
                        analyticsContext?.let { viewModel.trackAnalytics(it) }
                        socialEmailState.show()
                    }
                }
            })
            // This keyless remember keeps the first lambda. Calling it shows the system permission
            // dialog, and the answer goes to the callback above.
            remember {
                { permissionState.launchPermissionRequest() }
            }
        } else {
            // Below API 33 there is no permission dialog to show, so calling the action logs and
            // opens the settings prompt directly.
            remember {
                {
                    analyticsContext?.let { viewModel.trackAnalytics(it) }
                    socialEmailState.show()
                }
            }
        }
        return action
    }

    @Composable
    override fun Content() {
        val arguments = bundleOf().apply {
            putParcelable("KEY_DESTINATION", DestinationParcelable(this@NotificationPermissionDestination))
        }
        val viewModel = viewModel<NotificationPermissionViewModel>(factory = rememberViewModelFactory(arguments))
        // The sheet is always drawn. The effects below run next to it rather than replacing it.
        ActionBottomSheet(
            title = stringResource(titleRes),
            description = PlainText(stringResource(descriptionRes)),
            buttonText = stringResource(settingsButtonRes),
            buttonState = ButtonState.Enabled,
            onButtonClick = viewModel::openNotificationSettings,
            cancelButtonText = when (val id = cancelButtonRes) {
                null -> null
                else -> stringResource(id = id)
            },
            cancelButtonState = ButtonState.Enabled,
            onCancelButtonClick = viewModel::closeBottomSheet,
            isDismissible = true,
            content = {},
        )
        if (!viewModel.notificationsHelper.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= 33) {
                // Keyed on this as well. Because this is a data class, a destination with equal
                // fields reuses the same callback.
                val permissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS, remember(viewModel, this) {
                    { isGranted: Boolean ->
                        if (isGranted) {
                            viewModel.onNotificationsEnabled()
                        } else {
                            analyticsContext?.let { viewModel.trackAnalytics(it) }
                        }
                    }
                })
                // LaunchedEffect(Unit) runs once when it enters composition, so the request is
                // made once, not on every recomposition.
                LaunchedEffect(Unit) { permissionState.launchPermissionRequest() }
            } else {
                LaunchedEffect(Unit) { analyticsContext?.let { viewModel.trackAnalytics(it) } }
            }
        } else {
            // If notifications are already on, the view model is told once, without asking for
            // permission.
            LaunchedEffect(Unit) { viewModel.onNotificationsEnabled() }
        }
    }
}
