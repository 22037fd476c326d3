package com.pellaza.countries.ui.addingCountryDocuments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.AddingDocumentsContent
import com.DestinationResult
import com.DestinationResultHandler
import com.PickedDocument
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationWithResult
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEvent
import com.rememberViewModelFactory
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets this destination and both of its strings be written to a Parcel with navigation
 * state.
 */
@Parcelize
data class AddingDocumentsDestination(
    val countryCode: String,
    val analyticsContext: String,
) : DestinationWithResult(), RegularDestination {

    @Composable
    override fun Content() {
        // The analytics context reaches the view model only through this bundle.
        val viewModel: AddingDocumentsViewModel = viewModel(
            factory = rememberViewModelFactory(
                bundleOf("key_analytics_context" to analyticsContext)
            )
        )
        val auth2Store = viewModel.store
        val content by auth2Store.state.collectAsState()
        // Results other than Success are ignored, so a cancelled pick leaves the current state
        // unchanged.
        DestinationResultHandler(this) { result ->
            if (result is DestinationResult.Success) {
                // The unchecked cast assumes a successful result always carries a PickedDocument;
                // any other value type throws ClassCastException.
                val document = result.value as PickedDocument
                viewModel.store.dispatch(AddingDocumentsEvent.UriWasAdded(document.imageUri))
            }
        }
        auth2Store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        AddingDocumentsContent(
            content = content,
            auth2Store = auth2Store,
            countryCode = countryCode
        )
        // Sends the initial event once the screen enters composition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(AddingDocumentsEvent.ScreenShown)
        }
    }
}
