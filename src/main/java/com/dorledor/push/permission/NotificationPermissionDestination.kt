/*
 * Asks for permission to post notifications and, when notifications stay off, shows a bottom sheet
 * whose main button opens the notification settings. Both composable entry points put this
 * destination in an argument bundle, resolve a NotificationPermissionViewModel against the current
 * view model store, and then check whether notifications are already enabled.
 * resolvePermissionAction gives a caller a click action, and the sheet appears in place only after
 * a refusal. Content draws the sheet straight away and asks for the permission once. writeToParcel
 * and CREATOR must keep the same field order, because the destination travels inside that bundle.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.dorledor.push.permission

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.style.FbsTheme
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import com.BundleBuilder
import com.ComposeEffects
import androidx.lifecycle.viewmodel.CreationExtras
import com.LocalViewModelStore
import com.SavedStateHelper
import com.ViewModelResolver
import com.pellaza.core.navigation2.BaseDestination
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.pa.R

/**
 * Each text is a string resource id. A null cancelButtonRes hides the second button, and a null
 * analyticsContext means trackPopupShown is never called.
 */
data class NotificationPermissionDestination(
    val titleRes: Int = R.string.app_verification_allow_notifications_pop_up_title,
    val descriptionRes: Int = R.string.app_verification_allow_notifications_pop_up_description,
    val settingsButtonRes: Int = R.string.app_verification_allow_notifications_pop_up_go_to_settings_button,
    val cancelButtonRes: Int? = R.string.app_verification_allow_notifications_pop_up_later_button,
    val nextDestination: BaseDestination? = null,
    val analyticsContext: String? = null,
) : BottomSheetDestination {

    /**
     * Returns the action a caller runs to start the flow. When notifications are already enabled,
     * this is onGranted itself with nothing wrapped around it.
     */
    @Composable
    fun resolvePermissionAction(onGranted: () -> Unit): () -> Unit {
        // The view model reads this destination from its arguments
        val arguments = BundleBuilder.bundleOf()
        arguments.putParcelable("KEY_DESTINATION", this)
        // Fails fast when the composition supplies no view model store.
        val owner = LocalViewModelStore.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = SavedStateHelper.rememberFactory(arguments)
        // Owners without a default factory give no default creation extras, so the view model is
        // created with empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val permissionViewModel: NotificationPermissionViewModel =
            ViewModelResolver.resolve(NotificationPermissionViewModel::class, owner, factory, extras)
        // When this is false, nothing inside the block runs and control falls through to return
        // onGranted unchanged.
        if (!permissionViewModel.notificationManager.areNotificationsEnabled()) {
            val title = stringResource(titleRes)
            val description = stringResource(descriptionRes)
            val settingsButtonText = stringResource(settingsButtonRes)
            // A null resource gives null text, which makes PermissionSheetContent leave out the
            // cancel button.
            val cancelButtonText = cancelButtonRes?.let { stringResource(it) }
            // The settings sheet is drawn in place, over the screen that asked for the permission.
            val permissionSheet = remember { mutableStateOf(false) }
            // The dialog is composed only while the flag is true. Dismissing it, pressing settings
            // and pressing cancel each set the flag back to false.
            if (permissionSheet.value) {
                FbsBottomSheetDialog(onDismiss = { permissionSheet.value = false }) {
                    PermissionSheetContent(
                        title, description,
                        settingsButtonText, { permissionSheet.value = false; permissionViewModel.openNotificationSettings() },
                        cancelButtonText, { permissionSheet.value = false },
                    )
                }
            }
            // From API 33 the returned action opens the system prompt. A grant calls onGranted. A
            // refusal records the popup when analyticsContext is set and then raises the sheet.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permissionState = rememberPermissionState(
                    "android.permission.POST_NOTIFICATIONS",
                ) { isGranted ->
                    if (isGranted) {
                        onGranted()
                    } else {
                        analyticsContext?.let { permissionViewModel.trackPopupShown(it) }
                        permissionSheet.value = true
                    }
                }
                // remember keeps the same lambda across recompositions, so the caller gets one
                // stable action.
                remember { { permissionState.launchPermissionRequest() } }
            } else {
                // Before Android 13 there is no runtime prompt, so the settings sheet is shown directly
                remember {
                    {
                        analyticsContext?.let { permissionViewModel.trackPopupShown(it) }
                        permissionSheet.value = true
                    }
                }
            }
        }
        // Reached only when notifications were already enabled.
        return onGranted
    }

    /**
     * Unlike resolvePermissionAction, this always draws the sheet content. Cancel calls
     * closeBottomSheet instead of clearing a local flag.
     */
    @Composable
    override fun Content() {
        // The view model reads this destination from its arguments
        val arguments = BundleBuilder.bundleOf()
        arguments.putParcelable("KEY_DESTINATION", this)
        val owner = LocalViewModelStore.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = SavedStateHelper.rememberFactory(arguments)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val permissionViewModel: NotificationPermissionViewModel =
            ViewModelResolver.resolve(NotificationPermissionViewModel::class, owner, factory, extras)
        val title = stringResource(titleRes)
        val description = stringResource(descriptionRes)
        val settingsButtonText = stringResource(settingsButtonRes)
        PermissionSheetContent(
            title,
            description,
            settingsButtonText,
            permissionViewModel::openNotificationSettings,
            cancelButtonRes?.let { stringResource(it) },
            permissionViewModel::closeBottomSheet,
        )

        // The effects below are keyed on Unit, so the key never changes between recompositions of
        // this destination.
        if (!permissionViewModel.notificationManager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permissionState = rememberPermissionState(
                    "android.permission.POST_NOTIFICATIONS",
                ) { isGranted ->
                    if (isGranted) {
                        // A refusal here only records the popup. The sheet is already visible, so
                        // the user can still reach the settings.
                        permissionViewModel.onPermissionGranted()
                    } else {
                        analyticsContext?.let { permissionViewModel.trackPopupShown(it) }
                    }
                }
                // Asks for the permission without waiting for a click.
                ComposeEffects.LaunchedEffect(Unit) {
                    permissionState.launchPermissionRequest()
                }
            } else {
                // The sheet is already on screen, so only the analytics event remains, sent once.
                ComposeEffects.LaunchedEffect(Unit) {
                    analyticsContext?.let { permissionViewModel.trackPopupShown(it) }
                }
            }
        } else {
            // With notifications already on, the view model is told at once and no prompt is
            // shown.
            ComposeEffects.LaunchedEffect(Unit) {
                permissionViewModel.onPermissionGranted()
            }
        }
    }

    /**
     * Fields are written in the order createFromParcel reads them. The nullable cancel id is
     * stored as a presence flag followed by the value, so null writes just 0, and 42 writes 1 and
     * then 42.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(titleRes)
        dest.writeInt(descriptionRes)
        dest.writeInt(settingsButtonRes)
        val cancelButtonRes = cancelButtonRes
        if (cancelButtonRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cancelButtonRes)
        }
        // nextDestination is cast to Parcelable, and a null value goes through writeParcelable as
        // null.
        dest.writeParcelable(nextDestination as Parcelable?, flags)
        dest.writeString(analyticsContext)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationPermissionDestination> {

        /**
         * Reads in the write order. The flag int decides whether a second int is consumed, which
         * keeps the nextDestination and analyticsContext reads aligned.
         */
        override fun createFromParcel(parcel: Parcel): NotificationPermissionDestination {
            return NotificationPermissionDestination(
                titleRes = parcel.readInt(),
                descriptionRes = parcel.readInt(),
                settingsButtonRes = parcel.readInt(),
                cancelButtonRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                nextDestination = parcel.readParcelable<Parcelable>(
                    NotificationPermissionDestination::class.java.classLoader
                ) as BaseDestination?,
                analyticsContext = parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size, every slot null.
         */
        override fun newArray(size: Int): Array<NotificationPermissionDestination?> {
            return arrayOfNulls(size)
        }
    }
}

/** Title, description, the button to the notification settings and, when given, the cancel button. */
@Composable
private fun PermissionSheetContent(
    title: String,
    description: String,
    settingsButtonText: String,
    onSettingsClick: () -> Unit,
    cancelButtonText: String?,
    onCancelClick: () -> Unit,
) {
    // 16dp padding around the content. The description has 8dp above it and 20dp below. The
    // settings button fills the width, and the cancel button, if shown, sits 8dp under it with the
    // secondary appearance.
    Column(modifier = Modifier.padding(16.dp)) {
        Text(title, style = FbsTheme.typography.headline)
        Text(description, style = FbsTheme.typography.body, modifier = Modifier.padding(top = 8.dp, bottom = 20.dp))
        FbsButton(text = settingsButtonText, onClick = onSettingsClick, modifier = Modifier.fillMaxWidth())
        cancelButtonText?.let {
            FbsButton(
                text = it,
                onClick = onCancelClick,
                appearance = FbsButtonProperty.Appearance.secondaryAppearance(),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
    }
}
