/*
 * Defines a navigation destination that gets its view model through injectedViewModel, passes
 * effectFlow to the effect handler, and gives StateRenderer the current viewState together with
 * the store's dispatch. Before drawing, it adds the view model's shared dependency to
 * LocalDependencies, so content below can look it up by SharedDependency::class. An init action is
 * dispatched when the screen enters composition. The Parcelable form is one int with no state.
 */
package com.dorledor.verification.reject

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.LocalDependencies
import com.RejectVerificationInitAction
import com.RejectVerificationViewModel
import com.SharedDependency
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.injectedViewModel

class RejectVerificationDestination : RegularDestination {

    @Composable
    override fun Content() {
        val viewModel: RejectVerificationViewModel = injectedViewModel()
        viewModel.store.effectFlow.observeWithLifecycle(
            action = viewModel.effectHandler::handleEffect
        )
        val state = viewModel.store.viewState.collectAsState()

        // Expose the view model's shared dependency to descendants, keyed by its class.
        val dependencies = LocalDependencies.current
        val providedDependencies = remember {
            // remember has no keys, so the map is built once per entry into composition and is not
            // rebuilt if LocalDependencies changes later; an existing SharedDependency entry is
            // replaced by plus.
            dependencies + (SharedDependency::class to viewModel.sharedDependency)
        }
        CompositionLocalProvider(LocalDependencies provides providedDependencies) {
            // dispatch is passed as onAction, so actions from the drawn UI feed back into the same
            // store.
            StateRenderer.render(
                state = state.value,
                onAction = viewModel.store::dispatch,
            )
        }

        // Sent once when the screen enters composition.
        LaunchedEffect(Unit) {
            // Because the effect is keyed on Unit, leaving composition and entering it again
            // dispatches the init action again.
            viewModel.store.dispatch(RejectVerificationInitAction)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This int is the whole payload, and it must match the single readInt in createFromParcel.
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RejectVerificationDestination> =
            object : Parcelable.Creator<RejectVerificationDestination> {
                override fun createFromParcel(parcel: Parcel): RejectVerificationDestination {
                    // The value read is ignored, since a new destination has no state to restore.
                    parcel.readInt()
                    return RejectVerificationDestination()
                }
                override fun newArray(size: Int): Array<RejectVerificationDestination?> {
                    return arrayOfNulls(size)
                }
            }


    }
}
