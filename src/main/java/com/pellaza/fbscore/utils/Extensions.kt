/*
 * Builds an image-picking click listener through PickImageHelper. Each click launches a coroutine
 * on the given scope that first records whether camera and image access are already granted, then
 * requests both. It reduces the result to a PermissionStatus and tracks only the permissions that
 * this request turned from denied to granted. Finally it sends the status to the helper's
 * permission channel. The snapshot must come before the request, or newly granted permissions
 * could not be told apart.
 */
package com.pellaza.fbscore.utils

import android.Manifest.permission
import android.os.Build
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Provider
import com.pellaza.archBase.permissions.PermissionStatus as ArchPermissionStatus

/**
 * On API 33 and above, image access needs READ_MEDIA_IMAGES; on older versions it needs
 * READ_EXTERNAL_STORAGE.
 */
val imagePermission =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permission.READ_MEDIA_IMAGES else permission.READ_EXTERNAL_STORAGE

fun createTypicalOnImageClickListener(
    trackerFacade: ITrackerFacade,
    permissionManager: IPermissionManager,
    pickImageHelper: PickImageHelper,
    confirmButtonSource: String?,
    bannerClickHandler: Provider<Int>,
    coroutineScope: CoroutineScope,
) = pickImageHelper.obtainImagePickingViewListener {
    coroutineScope.launch {

        // state of each permission before the request
        val permissionsWithLastState = buildMap {
            put(
                permission.CAMERA,
                permissionManager.isPermissionGranted(permission.CAMERA)
            )
            put(
                imagePermission,
                permissionManager.isPermissionGranted(imagePermission)
            )
        }

        // The provider is read on each click, and its current Int goes to the request as its first
        // argument.
        val result = permissionManager.requestPermissions(
            bannerClickHandler.get().toInt(),
            *arrayOf(permission.CAMERA, imagePermission)
        )
        // DENIED stays when the result is not Success.
        var permissionsStatus = PermissionStatus.DENIED
        // statuses is keyed by status, so this holds when GRANTED is its only key, and also when
        // the map is empty.
        if (result is IPermissionManager.Result.Success &&
            result.statuses.keys.all { it == ArchPermissionStatus.GRANTED }
        ) {
            permissionsStatus = PermissionStatus.ACCEPT
        }
        // Checked second, so a non-empty FOREVER_DENIED list overrides ACCEPT.
        if (result is IPermissionManager.Result.Success &&
            !result.statuses[ArchPermissionStatus.FOREVER_DENIED].isNullOrEmpty()
        ) {
            permissionsStatus = PermissionStatus.NEVER
        }

        // tracks only permissions that became granted by this request
        if (result is IPermissionManager.Result.Success && result.awaitedResult) {
            result.permissionsMap.entries.forEach { permission ->
                if (permission.value == ArchPermissionStatus.GRANTED) {
                    // Needs an explicit false; a permission missing from the snapshot gives null
                    // and is skipped. For example, a camera that was denied and is now granted
                    // emits ALLOW_CAMERA with the source, or an empty string if the source is
                    // null.
                    if (permissionsWithLastState[permission.key] == false) {
                        when (permission.key) {
                            android.Manifest.permission.CAMERA ->
                                CoreStatisticsEvents.ConfirmButtonType.ALLOW_CAMERA

                            imagePermission ->
                                CoreStatisticsEvents.ConfirmButtonType.ALLOW_FILES

                            else -> null
                        }?.let {
                            trackerFacade.track(
                                CoreStatisticsEvents.ConfirmButtonClick(it, confirmButtonSource.orEmpty()),
                                null
                            )
                        }
                    }
                }
            }
        }

        // trySend does not suspend, and it is skipped once the channel is closed for sending, so a
        // closed channel never raises an error here.
        with(pickImageHelper.permissionChannel) {
            if (isClosedForSend.not()) {
                trySend(permissionsStatus)
            }
        }
    }
}
