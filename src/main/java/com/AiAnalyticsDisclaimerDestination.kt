/*
 * Renders the AI analytics disclaimer as a chooser destination: it packs itself into the view
 * model's argument bundle, routes store effects to the effect handler and screen callbacks to
 * store dispatch, sends one init action, and may call onDismiss on disposal.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.dorledor.feature.aiAnalytics.disclaimer.AiAnalyticsDisclaimerDestination")
class AiAnalyticsDisclaimerDestination(
    @Transient
    val onDismiss: () -> Unit = {}
) : ChooserRequest {
    @Composable
    override fun Content() {
        val args = bundleOf().apply {
            putParcelable("KEY_DESTINATION", DestinationParcelable(this@AiAnalyticsDisclaimerDestination))
        }
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = viewModel<AiAnalyticsDisclaimerViewModel>(
            viewModelStoreOwner,
            factory = rememberViewModelFactory(args)
        )

        val store = viewModel.store
        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        AiAnalyticsDisclaimerScreen.Render(
            AiAnalyticsDisclaimerScreen.Callbacks(store::dispatch),
            viewModel.screenState
        )

        // Keyed on Unit, so the init action goes out once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { viewModel.store.dispatch(AiAnalyticsDisclaimerInit) }

        val collectAsState = store.state.collectAsState()
        // A change of disposeKey restarts this effect, so onDispose runs on each key change as
        // well as on leaving composition, and reads the current shouldCallDispose each time.
        DisposableEffect(key1 = collectAsState.value.disposeKey()) {
            onDispose {
                if (collectAsState.value.shouldCallDispose) {
                    onDismiss()
                }
            }
        }
    }

    companion object
}
