/*
 * Shows the change-leverage screen as a bottom-sheet navigation destination held in a single
 * object. A Hilt view model's store supplies state to the screen, receives user actions through
 * dispatch, and sends effects to the effect handler. The object is Parcelable so navigation can
 * save it; the parcel carries one int, and restoring always returns the same object.
 */
package com.dorledor.accountSettings.leverage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

internal object ChangeLeverageDestination : BottomSheetDestination {

    @Composable
    override fun Content() {
        val viewModel: ChangeLeverageViewModel = hiltViewModel()

        // Effects are collected only while the lifecycle allows, and each one goes to the effect
        // handler.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        val state by viewModel.store.state.collectAsState()

        // Screen actions are wrapped around dispatch, so every user action reaches the store.
        ChangeLeverageScreen(state, ChangeLeverageScreenActions(viewModel.store::dispatch))
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ChangeLeverageDestination> = LeverageParcelCreator()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class LeverageParcelCreator : Parcelable.Creator<ChangeLeverageDestination> {
        override fun createFromParcel(parcel: Parcel): ChangeLeverageDestination {
            // The int is read and discarded so reading consumes exactly what writeToParcel wrote.
            parcel.readInt()
            return ChangeLeverageDestination
        }

        override fun newArray(size: Int): Array<out ChangeLeverageDestination?> {
            return arrayOfNulls(size)
        }
    }
}
