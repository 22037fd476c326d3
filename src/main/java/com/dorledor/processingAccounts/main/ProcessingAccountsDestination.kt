package com.dorledor.processingAccounts.main

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.LocalScreenDependencies
import com.ProcessingAccountsNavigator
import com.ScreenOpened
import com.pellaza.core.navigation2.RegularDestination
import org.koin.androidx.compose.koinViewModel

class ProcessingAccountsDestination : RegularDestination {
    @Composable
    override fun Content() {
        val viewModel = koinViewModel<ProcessingAccountsViewModel>()
        val state by viewModel.store.state.collectAsState()
        val navigator = viewModel.navigator
        val content: @Composable () -> Unit = {
            ProcessingAccountsScreen(
                viewModel = viewModel,
                state = state,
            )
        }
        // Exposes the navigator to the screen content alongside the inherited dependencies.
        val dependencies = LocalScreenDependencies.current
        // remember has no keys, so the map is built once; later changes to the inherited
        // dependencies or navigator are not picked up while this stays in composition.
        val provided = remember { dependencies + (ProcessingAccountsNavigator::class to navigator) }
        CompositionLocalProvider(LocalScreenDependencies provides provided, content)

        // Keyed on Unit, so ScreenOpened is sent once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.accept(ScreenOpened)
        }
        // Cancels the view model's active job when this destination leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                viewModel.activeJob.cancel(null)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Placeholder int; createFromParcel reads it back, so the two must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ProcessingAccountsDestination> {
        override fun createFromParcel(source: Parcel): ProcessingAccountsDestination {
            // Consumes the marker written by writeToParcel; there is no state to restore.
            source.readInt()

            return ProcessingAccountsDestination()
        }

        override fun newArray(size: Int): Array<ProcessingAccountsDestination?> {
            return arrayOfNulls(size)
        }
    }
}
