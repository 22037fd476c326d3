/*
 * Lets the user supply a document either by taking a photo or by choosing a file, with each route
 * gated on its own runtime permission. The flow starts on a bottom sheet with the two sources.
 * Picking a source either launches the camera or document picker right away or asks for the
 * permission first. A denied permission replaces the sheet with an explanation screen that links
 * to the app's system settings. Results go to onDocumentPicked, empty results go to onCancel, and
 * a permission granted while its explanation screen shows ends the flow through onDone.
 */
package com.pellaza.documentUtils.pickDocument

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import com.pellaza.coreUikit.compose.bottomsheet.HolixBottomSheet
import com.pellaza.coreUikit.compose.infoScreen.ImageTitleDescriptionButtons
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.documentUtils.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import java.io.File

/**
 * MIME filter for OpenDocument: the picker offers images of any subtype plus PDFs.
 */
private val documentMimeTypes = arrayOf("image/*", "application/pdf")

// Creates an empty temporary image file in the app's pictures directory and exposes it through FileProvider.
private fun Context.createImageUri(authority: String): Uri {
    // createTempFile adds a unique part between the prefix and the suffix, so every capture gets
    // its own file in the app-specific external pictures directory.
    val file = File.createTempFile("tmp_image_file", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    file.createNewFile()
    // Deletion is only registered for when the VM exits normally, so the file outlives this
    // composable and the capture result.
    file.deleteOnExit()
    // The authority must match a FileProvider whose paths cover this directory; otherwise
    // getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(this, authority, file)
}

/**
 * Two clickable rows that only forward their click. Neither row closes the sheet itself, so the
 * caller decides what follows; dismissing the sheet calls onDismiss.
 */
@Composable
fun ChooseDocumentSourceBottomSheet(
    onCameraClick: () -> Unit,
    onFilesClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    HolixBottomSheet(onDismissRequest = onDismiss) {
        Surface(modifier = Modifier.background(Color.White, RectangleShape)) {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable { onCameraClick() }
                        .padding(20.dp, 20.dp, 0.dp, 20.dp),
                ) {
                    Icon(
                        Icons.Filled.PhotoCamera,
                        null,
                        Modifier.size(18.dp).alignByBaseline(),
                        tint = DdlColors.grey,
                    )
                    Text(
                        stringResource(R.string.complete_verification_take_photo),
                        Modifier.padding(10.dp, 0.dp, 0.dp, 0.dp),
                        fontSize = 14.sp,
                    )
                }
                // The modifier order differs from the camera row, but in both rows clickable comes
                // before padding, so each touch target spans the full width including the padding.
                Row(
                    modifier = Modifier.clickable { onFilesClick() }
                        .fillMaxWidth()
                        .padding(20.dp, 20.dp, 0.dp, 20.dp),
                ) {
                    Icon(
                        Icons.Filled.Image,
                        null,
                        Modifier.size(18.dp).alignByBaseline(),
                        tint = DdlColors.grey,
                    )
                    Text(
                        stringResource(R.string.complete_verification_browse),
                        Modifier.padding(10.dp, 0.dp, 0.dp, 0.dp),
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}

/**
 * The first image, title and description describe the camera-permission screen, and the "second"
 * set describes the files-permission screen. Both screens share the primary and secondary button
 * labels.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PickDocumentScreen(
    onDone: () -> Unit,
    onDocumentPicked: (uri: Uri) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    paddingTop: Float = 56.0f,
    @StringRes titleResId: Int = R.string.complete_verification_title,
    @StringRes descriptionResId: Int = R.string.complete_verification_description,
    @DrawableRes iconResId: Int = R.drawable.verification_screen_img,
    iconSize: Dp? = null,
    @StringRes secondTitleResId: Int = R.string.complete_verification_title_storage,
    @StringRes secondDescriptionResId: Int = R.string.complete_verification_description_storage,
    @DrawableRes secondIconResId: Int = R.drawable.verification_screen_img_storage,
    secondIconSize: Dp? = null,
    @StringRes primaryButtonResId: Int = R.string.button_go_to_settings,
    @StringRes secondaryButtonResId: Int = R.string.future_login_offer_dialog_secondary_button,
) {
    val context = LocalContext.current
    // viewModel.text is used as the FileProvider authority for every camera URI.
    val viewModel: PickDocumentViewModel = hiltViewModel()
    // The state survives recomposition only, not activity recreation, because it uses remember
    // rather than rememberSaveable.
    val pickDocumentScreenState = remember { mutableStateOf<ScreenState>(ScreenState.BottomSheet) }
    // The contract's result is destructured into a success flag and a URI. A failed or cancelled
    // capture calls onCancel and leaves the empty temp file behind.
    val cameraLauncher = rememberLauncherForActivityResult(
        TakePictureWithUriContract(),
    ) { (isSuccess, uri) ->
        if (isSuccess) {
            onDocumentPicked(uri)
        } else {
            onCancel()
        }
    }
    // Runs after the system permission dialog closes. On a grant it goes straight to the camera so
    // the user need not tap again; on a denial it swaps the sheet for the explanation screen.
    val cameraPermissionState = rememberPermissionState(permission = Manifest.permission.CAMERA) { isGranted ->
        if (!isGranted) {
            pickDocumentScreenState.value = ScreenState.CameraPermissionRequired
        } else {
            // Each launch creates a new file, so two captures produce two files.
            val cameraImageUri = context.createImageUri(viewModel.text)
            cameraLauncher.launch(cameraImageUri)
        }
    }
    // OpenDocument yields null when the user backs out of the picker, and that case is mapped to
    // onCancel.
    val filesLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
    ) { uri: Uri? ->
        if (uri != null) {
            onDocumentPicked(uri)
        } else {
            onCancel()
        }
    }
    // From API 33 (TIRAMISU) the broad storage permission is replaced by per-media permissions, so
    // images need READ_MEDIA_IMAGES there.
    val readFilesPermissionState = rememberPermissionState(
        permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        },
    ) { isGranted ->
        if (isGranted) {
            filesLauncher.launch(documentMimeTypes)
        } else {
            pickDocumentScreenState.value = ScreenState.ReadFilesPermissionRequired
        }
    }
    // None renders nothing. It is only set once a permission is granted while its explanation
    // screen is showing.
    when (pickDocumentScreenState.value) {
        ScreenState.None -> {}
        ScreenState.BottomSheet -> ChooseDocumentSourceBottomSheet(
            onCameraClick = {
                if (cameraPermissionState.status == PermissionStatus.Granted) {
                    val cameraImageUri = context.createImageUri(viewModel.text)
                    cameraLauncher.launch(cameraImageUri)
                } else {
                    cameraPermissionState.launchPermissionRequest()
                }
            },
            onFilesClick = {
                if (readFilesPermissionState.status == PermissionStatus.Granted) {
                    filesLauncher.launch(documentMimeTypes)
                } else {
                    readFilesPermissionState.launchPermissionRequest()
                }
            },
            onDismiss = onDone,
        )

        ScreenState.CameraPermissionRequired -> {
            // The status is re-read on every recomposition. If the user grants the permission in
            // settings and the state updates, this branch ends the flow instead of reopening the
            // camera.
            if (cameraPermissionState.status == PermissionStatus.Granted) {
                // Setting None before onDone keeps later recompositions from entering this branch
                // and calling onDone a second time.
                pickDocumentScreenState.value = ScreenState.None
                onDone()
            } else {
                ImageTitleDescriptionButtons(
                    modifier = Modifier.padding(top = paddingTop.dp),
                    imageRes = iconResId,
                    imageSize = iconSize,
                    title = stringResource(id = titleResId),
                    description = stringResource(id = descriptionResId),
                    primaryButtonText = stringResource(id = primaryButtonResId),
                    primaryButtonAction = {
                        val uri = Uri.fromParts("package", context.packageName, null)
                        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
                    },
                    secondaryButtonText = stringResource(id = secondaryButtonResId),
                    secondaryButtonAction = onDismiss,
                )
            }
        }

        // Mirrors the camera branch for the file permission, using the second set of image, title
        // and description resources.
        ScreenState.ReadFilesPermissionRequired -> {
            if (readFilesPermissionState.status == PermissionStatus.Granted) {
                pickDocumentScreenState.value = ScreenState.None
                onDone()
            } else {
                ImageTitleDescriptionButtons(
                    modifier = Modifier.padding(top = paddingTop.dp),
                    imageRes = secondIconResId,
                    imageSize = secondIconSize,
                    title = stringResource(id = secondTitleResId),
                    description = stringResource(id = secondDescriptionResId),
                    primaryButtonText = stringResource(id = primaryButtonResId),
                    primaryButtonAction = {
                        val uri = Uri.fromParts("package", context.packageName, null)
                        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
                    },
                    secondaryButtonText = stringResource(id = secondaryButtonResId),
                    secondaryButtonAction = onDismiss,
                )
            }
        }
    }
}
