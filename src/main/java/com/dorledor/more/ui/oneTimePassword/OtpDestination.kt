/*
 * Shows the one-time-password screen as a navigation destination. It gets the view model from the
 * composition's ViewModelStoreOwner, with the args passed in a Bundle. It feeds the store's state
 * to OtpScreen and sends user actions back through store.dispatch. Effects go to the view model's
 * effect handler, and when the screen leaves composition the last entered code is written into the
 * result state. Parcelling is handed to OtpArgs, so both classes use the same parcel layout.
 */
package com.dorledor.more.ui.oneTimePassword

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.OtpResult
import com.OtpScreen
import com.OtpViewModel
import com.ScreenResult
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.obtainViewModel
import com.rememberViewModelArguments

data class OtpDestination(
    val args: OtpArgs
) : RegularDestination {

    @Composable
    override fun Content() {
        // Puts the args in a Bundle under this key for rememberViewModelArguments.
        val bundle = bundleOf("One_time_password_args" to args)
        // Throws with this message when no owner is present, because obtainViewModel needs one.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val arguments = rememberViewModelArguments(bundle)
        // Uses the owner's default creation extras when it has a default factory, and empty extras
        // otherwise.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = obtainViewModel(OtpViewModel::class, viewModelStoreOwner, arguments, extras)
        val store = viewModel.store
        // Keeps the State object itself so that onDispose can read the final code.
        val uiState = store.state.collectAsState()

        // Publishes the entered code as the screen result when the screen leaves composition
        DisposableEffect(Unit) {
            // Reads uiState at dispose time, not when the effect starts, so the code is the latest
            // one entered; when resultState is null, no result is published.
            onDispose {
                val code = uiState.value.code
                viewModel.resultState?.let {
                    it.value = ScreenResult.Value(
                        OtpResult(
                            viewModel.args.resultFor,
                            code
                        )
                    )
                }
            }
        }

        OtpScreen(
            args.type,
            args.resultFor,
            uiState.value,
            store::dispatch
        )

        // Each effect emitted by the store is passed to the handler through observeWithLifecycle.
        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
    }

    class DestinationCreator : Parcelable.Creator<OtpDestination> {
        override fun createFromParcel(parcel: Parcel): OtpDestination =
            OtpDestination(OtpArgs.CREATOR.createFromParcel(parcel))
        override fun newArray(size: Int): Array<OtpDestination?> =
            arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No extra header is written, so the parcel matches one for OtpArgs alone.
        this.args.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpDestination> = DestinationCreator()
    }
}
