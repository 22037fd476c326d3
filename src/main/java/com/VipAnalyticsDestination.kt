/*
 * Navigation destination for the VIP analytics screen: it hands itself to its view model in a
 * bundle, renders store state, and runs store effects only while STARTED.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the encoded type name independently of the Kotlin class name.
 */
@Serializable
@SerialName("com.dorledor.feature.vipAnalytics.VipAnalyticsDestination")
class VipAnalyticsDestination(val vipAnalyticsArgs: VipAnalyticsArgs) : ComposableContent {

    @Composable
    override fun Content() {
        val args = bundleOf()
        val parcelable = DestinationParcelable(this)
        args.putParcelable("KEY_DESTINATION", parcelable)

        val viewModel = appViewModel<VipAnalyticsViewModel>(args)
        val store = viewModel.store
        val state by store.state.collectAsState()

        val effectHandler = viewModel.effectHandler
        // Remembered per handler, so the LaunchedEffect key below stays stable across
        // recompositions and collection is not restarted.
        val handleSideEffect: suspend (VipAnalyticsEffect) -> Unit = remember(effectHandler) {
            effectHandler::handleEffect
        }
        val lifecycleOwner = LocalLifecycleOwner.current

        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleSideEffect) {
            // Collection stops when the lifecycle drops below STARTED and restarts on return, so
            // effects are not handled in the background.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                store.effects.collect(handleSideEffect)
            }
        }

        VipAnalyticsContent(
            state = state,
            vipInfoSource = viewModel.vipInfoSource,
            dispatch = store::dispatch
        )

        // Keyed on Unit, so the initial event is dispatched once per entry into composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(VipAnalyticsInitialEvent)
        }
    }
}
