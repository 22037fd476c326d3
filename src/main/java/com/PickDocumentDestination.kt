/*
 * Navigation destination that runs a document or image picker and delivers the outcome through a
 * result holder tied to the root navigator's top back stack entry. Without a holder, it reports an
 * error and pops itself. Otherwise it resolves a view model that supplies the picker identifier
 * and analytics, registers a dispose callback that turns an unset result into a cancellation
 * failure, and remembers one launcher per allowed source. Any denied permission shows a camera
 * access sheet. A single source launches at once, no sources show an error button, and several
 * show a selection.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.pellaza.pa.R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.documents.ui.PickDocumentDestination")
class PickDocumentDestination(
    val analyticsContext: String? = null,
    val allowedMimeTypes: Array<String> = defaultMimeTypes(),
    val allowedSources: List<CameraSource> = CameraSource.defaults(),
) : Destination {

    @Composable
    override fun Content() {
        val rootNavigator = rootNavigator()
        // Remembered once, so the back stack is read only on first composition; an empty stack or
        // a top entry that is not a ResultEntry gives null.
        val resultHolder = remember {
            (rootNavigator.backStack.lastOrNull() as? ResultEntry)?.let { resultStateOf(it) }
        }
        val navigator = currentNavigator()

        LaunchedEffect(resultHolder) {
            if (resultHolder == null) {
                reportError { "Document picker opened without a result holder" }
                navigator.popBackStack()
            }
        }

        // Stops composing the rest while the effect above pops the screen.
        if (resultHolder == null) return

        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val diScope = currentDiScope(null)
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
        val viewModel = resolveViewModel(InsightsViewModel::class, owner, diScope, extras) as InsightsViewModel
        viewModel.analyticsContext = analyticsContext

        BackPressHandler { navigator.popBackStack() }

        // Keyed on Unit, so dispose runs only when this content leaves composition.
        DisposableEffect(Unit) { ImagePickerCancelCallback(resultHolder) }

        val destinationIdentifier = viewModel.identifier
        val context = LocalContext.current
        val pickerConfig = PickerConfig(context, destinationIdentifier, allowedMimeTypes)

        val launchers = allowedSources.map { source ->
            source to source.rememberLauncher(resultHolder, pickerConfig)
        }
        // A launcher whose permission state holds a non-null value counts as denied, and any
        // denial takes priority over launching or selection.
        val deniedPermissions = launchers.mapNotNull { it.second.permissionState().value }

        when {
            deniedPermissions.isNotEmpty() -> {
                CameraAccessBottomSheet(
                    stringResource(R.string.app_enable_camera_access_bottomsheet_title),
                    stringResource(R.string.app_enable_camera_access_bottomsheet_description),
                )
                // Keyed on the denied list, so the screen view is sent again whenever that list
                // changes, and only when the view model has an analytics context.
                LaunchedEffect(deniedPermissions) {
                    val screenContext = viewModel.analyticsContext
                    if (screenContext != null) {
                        val params = analyticsParams("context", screenContext, "object", "noAccessDialog").apply {
                            put("action", "viewed")
                            put("screen_name", "no access to camera")
                        }
                        viewModel.analytics.trackEvent("screen_view", params)
                    }
                }
            }

            launchers.size == 1 -> {
                val (source, launcher) = launchers.first()
                LaunchedEffect(Unit) {
                    source.launch(launcher)
                }
            }

            launchers.isEmpty() -> {
                RButton(stringResource(R.string.app_toast_general_something_went_wrong))
            }

            else -> {
                SourceSelection(launchers)
            }
        }
    }
}
