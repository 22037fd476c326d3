/*
 * Takes a photo with the camera as a permission-gated task. render remembers a result callback, an
 * activity-result launcher for the picture contract, a permission status that starts as null and a
 * camera permission state whose callback holds the launcher, then bundles them in a CameraRequest.
 * onNoPendingTask uses that request to create a temporary JPEG, wrap it in a FileProvider content
 * URI with the session's authority and launch the camera contract on it.
 */
package com

import android.Manifest
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.FileProvider
import com.pellaza.pa.R
import java.io.File
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.pellaza.documents.ui.CameraSource")
class CameraSource(
    val contract: TakePictureWithUriContract = TakePictureWithUriContract()
) : TaskRunner<Boolean, Uri, CameraRequest>() {

    @Transient
    override val titleRes: Int = R.string.app_source_selector_use_camera

    @Transient
    private val initialState: ProvidedContent = AppIcons.append

    override fun getInitialState(): ProvidedContent = initialState

    @Composable
    override fun render(
        state: MutableState<PermissionState?>,
        sessionInfo: SessionInfo,
    ): CameraRequest {
        val navigator = rememberNavigator()
        // Keyed on this runner and the navigator, so recompositions reuse one callback until
        // either changes.
        val resultCallback = remember(this, navigator) {
            ResultCallback(state, navigator, this)
        }
        val resultLauncher = rememberLauncherForActivityResult(
            contract = contract,
            onResult = resultCallback
        )

        val permissionStatus = remember { mutableStateOf<PermissionStatus?>(null) }

        val permissionCallback = remember(resultLauncher, this, sessionInfo, navigator) {
            PermissionCallback(permissionStatus, resultLauncher, this, sessionInfo, navigator)
        }

        val permission = rememberPermissionState(
            permission = Manifest.permission.CAMERA,
            onPermissionResult = permissionCallback
        )

        // Rebuilt only when the launcher or the permission changes; a new sessionInfo on its own
        // keeps the earlier request.
        return remember(resultLauncher, permission) {
            CameraRequest(
                expressionCallback = resultLauncher,
                contentList = sessionInfo,
                state = permission,
                permissionStatus = permissionStatus
            )
        }
    }

    override fun onNoPendingTask(task: CameraRequest) {
        val launcher = task.expressionCallback
        val session = task.contentList
        val context = session.context
        val authority = session.authority
        launcher.launch(
            FileProvider.getUriForFile(
                context, authority, File.createTempFile(
                    "tmp_image_file",
                    ".jpg",
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ).apply {
                    // createTempFile has already made the file, so createNewFile leaves it as it
                    // is; deleteOnExit removes it only when the VM exits normally.
                    createNewFile()
                    deleteOnExit()
                }
            )
        )
    }
}

class CameraRequest(
    val expressionCallback: ResultLauncher<Uri, Pair<Boolean, Uri>>,
    val contentList: SessionInfo,
    state: PermissionState,
    permissionStatus: MutableState<PermissionStatus?>,
) : PendingTask<Boolean, Uri>(listOf(state), permissionStatus)
