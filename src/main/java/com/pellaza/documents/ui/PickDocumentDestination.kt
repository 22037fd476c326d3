package com.pellaza.documents.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.BackPressHandler
import com.DocumentSourceList
import com.DocumentSourceState
import com.EnableAccessSheet
import com.LogMessageProvider
import com.PickDocumentViewModel
import com.PickerConfig
import com.currentDependencyScope
import com.currentViewModelHost
import com.defaultMimeTypes
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.DestinationWithResult
import com.pellaza.core.navigation2.Navigation
import com.pellaza.pa.R
import com.log
import com.resolveViewModel
import com.resultStateFor
import kotlinx.parcelize.Parcelize

/** Creates a picker that lets the user select a document from one of the available sources. */
@Parcelize
class PickDocumentDestination(
        /**
         * A string that describes the context in which the picker will be used, used for analytics.
         */
        val analyticsContext: String? = null,
        /** An array of MIME type strings. */
        val mimeTypes: Array<String> = defaultMimeTypes(),
        /** The document sources to pick from. */
        val sources: List<DocumentSource<*>> = DocumentSource.defaultSources,
) : BottomSheetDestination {

    @Composable
    override fun Content() {
        val navigationScope = Navigation.navigationScope
        // The result state is resolved once and kept across recompositions. It exists only when
        // the last back-stack entry is a DestinationWithResult; otherwise it is null.
        val onImagePicked = remember {
            val destination = navigationScope.backStack.lastOrNull()
            if (destination is DestinationWithResult<*>) resultStateFor(destination) else null
        }
        val host = Navigation.navigationHost
        LaunchedEffect(onImagePicked) {
            // Nothing waits for a result, so the sheet is closed right away
            if (onImagePicked == null) {
                log(message = LogMessageProvider(1))
                host.close()
            }
        }
        // Without a result target nothing else is composed; the effect above closes the sheet.
        if (onImagePicked == null) return
        val owner = currentViewModelHost() ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = currentDependencyScope(null)
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val imageReference = resolveViewModel(PickDocumentViewModel::class, owner, factory, extras)
        imageReference.analyticsContext = analyticsContext
        BackPressHandler { host.close() }
        // On leaving composition without a result, a failure is stored so the waiting destination
        // always receives a value. A result that is already set is never replaced.
        DisposableEffect(Unit) {
            onDispose {
                if (onImagePicked.value == null) onImagePicked.value = Result.failure(IllegalArgumentException("Image picker was cancelled"))
            }
        }
        val localContext = LocalContext.current
        val uri = PickerConfig(localContext, imageReference.capturePermission, mimeTypes)
        // createState is composable, so each state is tied to its position in the list of sources.
        val sourceStates = sources.map { it to it.createState(onImagePicked, uri) }
        // If any source lacks access, the enable-access sheet replaces the source list.
        val pendingPermissionData = sourceStates.mapNotNull { it.second.noAccess.value }
        if (pendingPermissionData.isNotEmpty()) {
            EnableAccessSheet(
                    stringResource(R.string.app_enable_camera_access_bottomsheet_title),
                    stringResource(R.string.app_enable_camera_access_bottomsheet_description),
            )
            // The view event is logged again whenever the set of missing access changes, and only
            // when an analytics context is set.
            LaunchedEffect(pendingPermissionData) {
                val context = imageReference.analyticsContext
                if (context != null) {
                    val params = mutableMapOf(
                            "context" to context,
                            "object" to "noAccessDialog",
                            "action" to "viewed",
                            "screen_name" to "no access to camera",
                    )
                    imageReference.analytics.logEvent("screen_view", params)
                }
            }
        } else {
            // A single source skips the list and starts its flow once when this branch enters
            // composition.
            if (sourceStates.size == 1) {
                val (source, state) = sourceStates.first()
                LaunchedEffect(Unit) {
                    // The cast holds because this state came from the same source's createState.
                    @Suppress("UNCHECKED_CAST")
                    (source as DocumentSource<DocumentSourceState>).dispatchPending(state)
                }
            } else if (sourceStates.isEmpty()) {
                Text(stringResource(R.string.app_toast_general_something_went_wrong))
            } else {
                DocumentSourceList(sourceStates)
            }
        }
    }
}
