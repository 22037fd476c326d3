/*
 * Shows the AI analytics disclaimer as a bottom sheet and reports acceptance back to the caller.
 * Content gets a view model from the current ViewModelStoreOwner, passing a bundle that holds this
 * destination, then wires the store's effects, renders the screen and dispatches the init action
 * once. When the sheet leaves composition, onDismiss runs only if the latest state says the
 * disclaimer was accepted.
 */
package com.dorledor.feature.aiAnalytics.disclaimer

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.AiAnalyticsDisclaimerInit
import com.AiAnalyticsDisclaimerViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import com.rememberViewModelFactory

class AiAnalyticsDisclaimerDestination(
    val onDismiss: () -> Unit = {},
) : BottomSheetDestination {

    @Composable
    override fun Content() {
        // The factory receives this destination under "KEY_DESTINATION" in the args bundle.
        val args = bundleOf()
        args.putParcelable("KEY_DESTINATION", this)
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: AiAnalyticsDisclaimerViewModel = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = rememberViewModelFactory(args),
        )
        val store = viewModel.store
        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        AiAnalyticsDisclaimerScreen(AiAnalyticsDisclaimerActions(store::dispatch), viewModel.config)
        // The Unit key makes the init dispatch run once on entering composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { viewModel.store.dispatch(AiAnalyticsDisclaimerInit) }
        val state = store.state.collectAsState()
        // Runs the callback once the sheet leaves composition with the disclaimer accepted.
        DisposableEffect(Unit) {
            onDispose {
                // Reading state.value inside onDispose gives the state at disposal time, not at
                // composition time.
                if (state.value.isAccepted) {
                    onDismiss()
                }
            }
        }
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Only one int is written, so onDismiss is not saved.
        parcel.writeInt(1)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AiAnalyticsDisclaimerDestination> {

        override fun createFromParcel(parcel: Parcel): AiAnalyticsDisclaimerDestination {
            // The int is read and discarded, and the new instance gets the default empty
            // onDismiss.
            parcel.readInt()
            return AiAnalyticsDisclaimerDestination()
        }

        override fun newArray(size: Int): Array<AiAnalyticsDisclaimerDestination?> =
            arrayOfNulls(size)
    }
}
