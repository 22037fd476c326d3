/*
 * Lets the user pick a document from the camera or the files inside a bottom sheet, and hands the
 * chosen URI to the screen under the sheet. The chooser calls back with a flag: files open the
 * system document picker filtered by mimeTypes, while the camera first needs its permission and
 * then gets an empty temp file whose URI is saved in the view model before capture starts. Either
 * launcher stores a PickedDocument in the result slot and pops the sheet on success, or just pops
 * it on cancel. A refused camera permission replaces the chooser with an explanation and logs that
 * it was viewed.
 */
package com.pellaza.documents.ui

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.DestinationWithResult
import com.pellaza.core.navigation2.LocalBottomSheetNavController
import com.pellaza.core.navigation2.LocalNavController
import com.pellaza.documentUtils.pickDocument.ChooseDocumentSourceBottomSheet
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import dev.olshevski.navigation.reimagined.pop
import java.io.File
import kotlinx.parcelize.Parcelize

/** Creates a picker that lets the user select a document from the camera or the files. */
@Parcelize
class PickDocumentDestination(
        /**
         * A string that describes the context in which the picker will be used, used for analytics.
         */
        val analyticsContext: String? = null,
        /** An array of MIME type strings. */
        val mimeTypes: Array<String> = arrayOf("image/*", "application/pdf"),
) : BottomSheetDestination {

    /**
     * Composes either the source chooser or, once the camera permission was refused, the
     * explanation; every picking path ends by popping the sheet.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    override fun Content() {
        val sheetController = LocalBottomSheetNavController.current
        val regularController = LocalNavController.current
        // The result goes to the slot of the screen below the sheet (see DestinationWithResult);
        // a screen that waits for no result gets nothing.
        val onDocumentPicked = remember {
            // Only the top entry of the regular back stack is checked; if it is not a
            // DestinationWithResult or has no slot under "result_" plus the PickedDocument class
            // name, the casts yield null and the remember block returns null.
            val destination = regularController.backstack.entries.lastOrNull()?.destination as? DestinationWithResult
            @Suppress("UNCHECKED_CAST")
            destination?.results?.get("result_" + PickedDocument::class.java.name) as? MutableState<PickedDocument?>
        }
        val viewModel = hiltViewModel<PickDocumentViewModel>()
        val context = LocalContext.current
        val close: () -> Unit = { sheetController.pop() }
        val picked: (Uri) -> Unit = { uri ->
            onDocumentPicked?.value = PickedDocument(uri)
            close()
        }
        // The contract's pair is destructured; when the contract holds no URI, the string saved in
        // the view model at launch is parsed instead.
        val cameraLauncher = rememberLauncherForActivityResult(TakePictureWithUriContract()) { (isSuccess, uri) ->
            val imageUri = uri ?: viewModel.pendingDocumentUri?.let(Uri::parse)
            if (isSuccess && imageUri != null) picked(imageUri) else close()
        }
        val filesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) picked(uri) else close()
        }
        // Set by a refused permission and never cleared here, so the explanation stays for as long
        // as this composition lives.
        var noAccess by remember { mutableStateOf(false) }
        // The URI is stored in the view model before launching so the camera callback can still
        // recover it.
        val launchCamera = {
            val uri = context.createImageUri(viewModel.filesProviderAuthority)
            viewModel.pendingDocumentUri = uri.toString()
            cameraLauncher.launch(uri)
        }
        // Runs after the system permission dialog answers: a grant continues straight to the
        // camera, a refusal switches to the explanation.
        val cameraPermission = rememberPermissionState(Manifest.permission.CAMERA) { isGranted ->
            if (isGranted) launchCamera() else noAccess = true
        }
        if (noAccess) {
            permissionRequired(
                    permissionTitle = stringResource(R.string.app_enable_camera_access_bottomsheet_title),
                    permissionDescription = stringResource(R.string.app_enable_camera_access_bottomsheet_description),
            )
            // The view event is logged only when an analytics context is set.
            LaunchedEffect(Unit) {
                val context = analyticsContext
                if (context != null) {
                    val params = mapOf(
                            "context" to context,
                            "object" to "noAccessDialog",
                            "action" to "viewed",
                            "screen_name" to "no access to camera",
                    )
                    viewModel.tracker.trackEvent("screen_view", params)
                }
            }
        } else {
            chooseDocumentSource(close = close) { camera ->
                when {
                    !camera -> filesLauncher.launch(mimeTypes)
                    // With the permission already granted no dialog is shown; otherwise the
                    // permission callback above decides what happens next.
                    cameraPermission.status == PermissionStatus.Granted -> launchCamera()
                    else -> cameraPermission.launchPermissionRequest()
                }
            }
        }
    }
}

/** Offers the camera and the files; [chosen] gets true for the camera. */
@Composable
internal fun chooseDocumentSource(close: () -> Unit, chosen: (camera: Boolean) -> Unit) {
    ChooseDocumentSourceBottomSheet(
            onCameraClick = { chosen(true) },
            onFilesClick = { chosen(false) },
            onDismiss = close,
    )
}

/** Says why the picker can't go on: the app has no access to the camera. */
@Composable
internal fun permissionRequired(permissionTitle: String, permissionDescription: String) {
    Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(permissionTitle, color = FbsTheme.colors.textPrimary)
        Text(permissionDescription, color = FbsTheme.colors.textSecondary)
    }
}

/** An empty photo file in the app's pictures folder, shared through the files provider. */
private fun Context.createImageUri(authority: String): Uri {
    // createTempFile puts random digits between prefix and suffix, so each launch gets its own
    // empty file, for example tmp_image_file123456789.jpg.
    val file = File.createTempFile("tmp_image_file", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    file.deleteOnExit()
    // The authority must match a provider declared in the manifest; the resulting content URI is
    // what the camera app writes the full photo into.
    return FileProvider.getUriForFile(this, authority, file)
}
