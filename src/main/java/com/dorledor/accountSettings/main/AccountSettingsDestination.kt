package com.dorledor.accountSettings.main

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.AccountSettingsComponent
import com.AccountSettingsInit
import com.AccountSettingsViewModel
import com.LocalDependencies
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import org.koin.androidx.compose.koinViewModel

class AccountSettingsDestination : RegularDestination {

    @Composable
    override fun Content() {
        val viewModel: AccountSettingsViewModel = koinViewModel()

        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        val screenState by viewModel.store.state.collectAsState()
        val component = viewModel.component

        // Makes the screen component available to nested content, keyed by its class.
        val parentDependencies = LocalDependencies.current
        // remember has no keys, so this map is built on first composition and reused on
        // recompositions, even if the parent map or component changes later.
        val dependencies = remember { parentDependencies + (AccountSettingsComponent::class to component) }

        CompositionLocalProvider(LocalDependencies provides dependencies) {
            AccountSettingsScreen(screenState, viewModel.store::dispatch)
        }

        // Notifies the store once the screen enters composition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(AccountSettingsInit)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field Android needs for
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AccountSettingsDestination> {
        override fun createFromParcel(parcel: Parcel): AccountSettingsDestination {
            // Reads the placeholder int from writeToParcel. Each unparcel builds a fresh
            // destination with no state.
            parcel.readInt()
            return AccountSettingsDestination()
        }

        override fun newArray(size: Int): Array<out AccountSettingsDestination?> {
            return arrayOfNulls(size)
        }
    }
}
