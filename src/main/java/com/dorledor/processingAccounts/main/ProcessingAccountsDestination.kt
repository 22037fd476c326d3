package com.dorledor.processingAccounts.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.uikit.error.FbsErrorContent
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEvent
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsState
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import android.os.Parcel
import android.os.Parcelable

/**
 * Shown after sign-in while the user's accounts are made ready (a first account is created when
 * there is none); the main tabs follow.
 */
class ProcessingAccountsDestination : RegularDestination {
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<ProcessingAccountsViewModel>()
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        val state by viewModel.store.state.collectAsState()

        Content(state) { viewModel.store.dispatch(it) }

        // Keyed on Unit, so ScreenShown is sent once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(ProcessingAccountsUiEvent.ScreenShown)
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

/** A loader while the accounts are prepared; on failure, a retry. */
@Composable
internal fun Content(state: ProcessingAccountsState, onEvent: (ProcessingAccountsEvent) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase),
    ) {
        if (state.showError) {
            FbsErrorContent(onRetry = { onEvent(ProcessingAccountsUiEvent.TryAgainClick) })
        } else {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
