/*
 * Shows the account settings screen as a regular navigation destination. A Hilt view model
 * provides a store: its state drives the screen, its effects go to the effect handler, and it
 * receives ScreenShown when the screen enters composition. Instances carry no data, so the parcel
 * holds one int, and restoring reads that int and builds a new instance.
 */
package com.dorledor.accountSettings.main

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.accountSettings.main.mvu.AccountSettingsUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

class AccountSettingsDestination : RegularDestination {

    @Composable
    override fun Content() {
        val viewModel: AccountSettingsViewModel = hiltViewModel()

        // Effects are collected only while the lifecycle allows, and each one goes to the effect
        // handler.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        val screenState by viewModel.store.state.collectAsState()
        // The whole store is passed, so the screen dispatches its own events.
        AccountSettingsScreen(screenState, viewModel.store)

        // Notifies the store once the screen enters composition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(AccountSettingsUiEvent.ScreenShown)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<AccountSettingsDestination> {
        override fun createFromParcel(parcel: Parcel): AccountSettingsDestination {
            parcel.readInt()
            // Each restore creates a new instance, unlike the leverage destination, which returns
            // its shared object.
            return AccountSettingsDestination()
        }

        override fun newArray(size: Int): Array<out AccountSettingsDestination?> {
            return arrayOfNulls(size)
        }
    }
}
