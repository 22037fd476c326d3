/*
 * Shows the app settings screen as a navigation destination. The Hilt view model's store feeds
 * state into the Compose screen, and the screen sends user events back through the store's
 * dispatch. The store's one-off effects go to the view model's action handler. The class is
 * parcelled as one int so the navigation stack can save and restore it, and restoring always
 * builds a fresh instance.
 */
package com.dorledor.more.ui.appSettings

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.AppSettingsEvent
import com.AppSettingsViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import androidx.hilt.navigation.compose.hiltViewModel

class AppSettingsDestination : RegularDestination {
    @Composable
    override fun renderContent() {
        val vm = hiltViewModel<AppSettingsViewModel>()
        val store = vm.store
        // Delegated state: each new stateFlow emission recomposes the screen with the latest
        // value.
        val state by store.stateFlow.collectAsState()

        AppSettingsScreen(state, store::dispatch)
        // Each effect from effectFlow goes to vm.actions.handleEffect.
        store.effectFlow.observeWithLifecycle(action = vm.actions::handleEffect)

        // Sent once when the screen enters the composition.
        LaunchedEffect(Unit) {
            vm.store.dispatch(AppSettingsEvent.Init)
        }
    }

    override fun describeContents(): Int = 0

    // The destination has no state; a single marker int is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppSettingsDestination> =
            object : Parcelable.Creator<AppSettingsDestination> {
                override fun createFromParcel(parcel: Parcel): AppSettingsDestination {
                    // The marker is read and its value dropped, which keeps the parcel's read
                    // position in step with writeToParcel.
                    parcel.readInt()
                    return AppSettingsDestination()
                }

                override fun newArray(size: Int): Array<AppSettingsDestination?> = arrayOfNulls(size)
            }
    }
}
