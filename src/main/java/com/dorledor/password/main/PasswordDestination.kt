package com.dorledor.password.main

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.PasswordInitAction
import com.PasswordViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.rememberViewModelFactory

data class PasswordDestination(val token: String?) : RegularDestination {
    @Composable
    override fun Content() {
        // A null token is still stored under this key, with a null value.
        val arguments = bundleOf("key_password_token" to token)
        val viewModelStoreOwner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        val factory = rememberViewModelFactory(arguments)
        // Owners that don't implement HasDefaultViewModelProviderFactory have no default creation
        // extras, so CreationExtras.Empty is passed instead.
        val extras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        val viewModel =
            viewModel(PasswordViewModel::class, viewModelStoreOwner, factory = factory, extras = extras)
        val event = viewModel.store
        val state by event.state.collectAsStateWithLifecycle()

        event.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        PasswordScreen(state, event::dispatch, token)

        // Notify the store once when the screen enters the composition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(PasswordInitAction)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The token is the only field written, so createFromParcel must read exactly one string in
        // the same order; a null token round-trips as null.
        dest.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PasswordDestination> {
                override fun createFromParcel(source: Parcel): PasswordDestination {
                    return PasswordDestination(source.readString())
                }

                override fun newArray(size: Int): Array<PasswordDestination?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
