/*
 * Defines a serializable source that lets the user open a document from the device. render runs
 * inside composition: it builds an UploadResultCallback over the state and the current result
 * handler, obtains an activity result launcher for OpenDocumentContract through rememberLauncher,
 * and returns it paired with the request as a PendingRequest. onNoPendingTask later launches that
 * launcher with the request's MIME types. The label string and the icon are exposed through
 * stepType and initialState.
 */
package com

import android.net.Uri
import androidx.compose.runtime.Composer
import com.pellaza.pa.R
import kotlinx.serialization.Serializable

@Serializable
public object UploadFromDeviceSource : TaskRunner2() {

    private val labelResId: Int = R.string.app_source_selector_upload_from_device

    private val selectorKey: ProvidedContent = SourceIcons.uploadFromDevice

    override val stepType: Int
        get() = labelResId

    override val initialState: ProvidedContent
        get() = selectorKey

    public class PendingRequest(
        public val launcher: ResultLauncher<Array<String>, Uri>,
        public val request: DocumentRequest
    ) : SourceTask(0)

    override fun render(
        state: MutableStateHolder,
        request: DocumentRequest,
        composer: Composer
    ): SourceTask {
        composer.M(1953228568)
        val resultHandler = currentResultHandler(composer)
        val contract = OpenDocumentContract()
        val handlerChanged = composer.L(resultHandler)
        var onResult = composer.y()
        if (handlerChanged || onResult === Composer.Empty) {
            onResult = UploadResultCallback(state, resultHandler)
            composer.r(onResult)
        }
        val activityResultLauncher = rememberLauncher(contract, onResult as (Uri?) -> Unit, composer)

        val launcherChanged = composer.L(activityResultLauncher)
        var value = composer.y()
        if (launcherChanged || value === Composer.Empty) {
            value = PendingRequest(activityResultLauncher, request)
            composer.r(value)
        }
        composer.G()
        return value as PendingRequest
    }

    /**
     * The task must be the PendingRequest produced by render; any other SourceTask makes the cast
     * throw ClassCastException.
     */
    override fun onNoPendingTask(task: SourceTask) {
        task as PendingRequest
        task.launcher.launch(task.request.mimeTypes)
    }
}
