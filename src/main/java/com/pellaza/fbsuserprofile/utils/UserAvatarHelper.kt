/*
 * Runs a fragment's avatar flow: a tap shows a dialog of actions, the first action requests camera
 * and storage permissions and then opens the system image picker, and any other action calls
 * deleteAvatar. A picked image's Uri is sent as a CropImage navigation event. The crop result
 * comes back as a fragment result under the same key and goes to onImageCropped. Construction
 * loads the avatar once and registers both result callbacks.
 */
package com.pellaza.fbsuserprofile.utils

import android.Manifest
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.permissions.PermissionStatus
import com.pellaza.coreNavigation.coordinator.INavEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserAvatarHelper(
    private val fragment: Fragment,
    private val permissionManager: IPermissionManager,
    private val navigate: (INavEvent) -> Unit,
    private val avatarActions: Array<CharSequence>,
    private val loadAvatar: () -> Unit,
    private val onImageCropped: (Uri) -> Unit,
    private val deleteAvatar: suspend () -> Unit,
) : IUserAvatarHelper {

    /**
     * Registration happens during construction because the Activity Result API requires it before
     * the fragment is started, so build this helper early in the fragment's lifecycle. A cancelled
     * pick yields null and does nothing.
     */
    private val getContent: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // This key must match the listener key below, so the crop screen's result reaches
                // this helper.
                navigate(CropImage(uri.toString(), CROP_REQUEST_KEY))
            }
        }

    init {
        refresh()
        initImageCroppedCallback()
    }

    override fun onAvatarClick() {
        fragment.lifecycleScope.launch {
            showAvatarActionsAlert().show()
        }
    }

    override fun refresh() {
        fragment.lifecycleScope.launch {
            loadAvatar()
        }
    }

    private fun initImageCroppedCallback() {
        fragment.setFragmentResultListener(CROP_REQUEST_KEY) { _, bundle ->
            val croppedUri = bundle.get("cropped_image") as? Uri
            // A missing or non-Uri "cropped_image" entry is ignored.
            if (croppedUri != null) {
                fragment.lifecycleScope.launch {
                    onImageCropped(croppedUri)
                }
            }
        }
    }

    // The picker is opened only when every requested permission was granted.
    private suspend fun launchImagePicking() {
        val permissionStatus = permissionManager.requestPermissions(
            PERMISSIONS_REQUEST_CODE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        if (permissionStatus is IPermissionManager.Result.Success) {
            // all() is true on an empty map, so an empty result counts as granted.
            if (permissionStatus.permissionsMap.values.all { it == PermissionStatus.GRANTED }) {
                getContent.launch("image/*")
            }
        }
    }

    /**
     * The dialog is built on the main dispatcher and returned unshown; onAvatarClick shows it.
     */
    private suspend fun showAvatarActionsAlert(): AlertDialog = withContext(Dispatchers.Main) {
        AlertDialog.Builder(fragment.requireContext()).apply {
            setItems(avatarActions) { _, which ->
                if (which == 0) {
                    fragment.lifecycleScope.launch { launchImagePicking() }
                } else {
                    fragment.lifecycleScope.launch { deleteAvatar() }
                }
            }
        }.create()
    }

    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 550
        private const val CROP_REQUEST_KEY = "crop_request"
    }

    /**
     * Carries the picked Uri as a string, plus the key under which the crop screen returns its
     * result.
     */
    class CropImage(val imageUri: String, val requestKey: String) : INavEvent {
    }

}
