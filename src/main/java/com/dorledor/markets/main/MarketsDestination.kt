/*
 * Shows the markets screen as a root tab destination, optionally scoped to one instrument folder.
 * Content gets a Hilt view model seeded with the folder's string value under "key_markets_folder",
 * sends store effects to the view model's effect handler and renders the collected state. It
 * dispatches ScreenShown once the screen enters composition. FolderIdParceler lets the nullable
 * folder id survive parceling.
 */
package com.dorledor.markets.main

import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf

import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RootDestinationWithTabs
import com.dorledor.data.markets.model.InstrumentFolderId
import com.dorledor.markets.main.mvu.MarketsUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelize writes folderId through FolderIdParceler instead of its default handling.
 */
@Parcelize
@TypeParceler<InstrumentFolderId?, FolderIdParceler>
class MarketsDestination(
    val folderId: InstrumentFolderId? = null
) : RootDestinationWithTabs {

    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<MarketsViewModel>(
            defaultArguments = bundleOf("key_markets_folder" to folderId?.value)
        )
        val store = viewModel.store

        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        val state by store.state.collectAsState()

        Content(
            state = state,
            headerTitle = "trade",
            dispatcher = store::dispatch,
            headerSubtitle = "trade_content_block",
            subtitle = "",
        )

        // The Unit key runs this once per entry into composition, so recompositions do not resend
        // ScreenShown.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(MarketsUiEvent.ScreenShown)
        }
    }
}

/** The folder id is written as its string value (null when no folder was chosen). */
internal object FolderIdParceler : Parceler<InstrumentFolderId?> {
    /**
     * A null string read back gives a null id, so "no folder" round-trips as null.
     */
    override fun create(parcel: Parcel): InstrumentFolderId? = parcel.readString()?.let(::InstrumentFolderId)

    override fun InstrumentFolderId?.write(parcel: Parcel, flags: Int) = parcel.writeString(this?.value)
}
