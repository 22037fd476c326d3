/*
 * Shows a screen where the user attaches documents for a country change and sends them. The
 * destination class carries the country code and analytics context and gets a view model whose
 * store holds the state. It renders a stateless content composable that reports each user action
 * back as an event through the store's dispatch. A document chosen on the picker screen arrives in
 * a result slot, becomes a UriWasAdded event, and the slot is then cleared. Store effects go to
 * the view model's effect handler.
 */
package com.pellaza.countries.ui.addingCountryDocuments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationWithResult
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEvent
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsState
import com.pellaza.countries.ui.changeCountry.ChangeCountryToolbarTitle
import com.pellaza.documents.ui.AttachedFile
import com.pellaza.documents.ui.FileNotAttached
import com.pellaza.documents.ui.PickedDocument
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only countryCode and analyticsContext are written to the parcel; the result slot is skipped and
 * looked up again in results whenever an instance is built.
 */
@Parcelize
data class AddingDocumentsDestination(
    val countryCode: String,
    val analyticsContext: String,
) : DestinationWithResult(), RegularDestination {

    /** Result slot filled by the document picker (see DestinationWithResult). */
    @IgnoredOnParcel
    @Suppress("UNCHECKED_CAST")
    val pickedDocument: MutableState<PickedDocument?> = results.getOrPut("result_" + PickedDocument::class.java.name) {
        mutableStateOf<PickedDocument?>(null)
    } as MutableState<PickedDocument?>

    @Composable
    override fun Content() {
        // The analytics context reaches the view model through its creation arguments under the
        // key key_analytics_context.
        val viewModel: AddingDocumentsViewModel = hiltViewModel(
            defaultArguments = bundleOf("key_analytics_context" to analyticsContext)
        )
        val store = viewModel.store
        val content by store.state.collectAsState()
        // Only a picked document is handed on, so a cancelled pick leaves the current state
        // unchanged; the slot is cleared once read.
        val document = pickedDocument.value
        // Keyed on the document: after a pick it dispatches once and resets the slot, which
        // restarts the effect with null and does nothing, so picking the same file again later
        // still counts as a change.
        LaunchedEffect(document) {
            if (document != null) {
                store.dispatch(AddingDocumentsEvent.UriWasAdded(document.imageUri))
                pickedDocument.value = null
            }
        }
        // Each effect the store emits is passed to the view model's effect handler, with
        // collection bound to the lifecycle.
        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        AddingDocumentsContent(content, countryCode, store::dispatch)
        // Sends the initial event once the screen enters composition.
        LaunchedEffect(Unit) {
            store.dispatch(AddingDocumentsEvent.ScreenShown)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AddingDocumentsContent(
    content: AddingDocumentsState,
    countryCode: String,
    dispatch: (AddingDocumentsEvent) -> Unit,
) {
    Scaffold(
        topBar = { ChangeCountryToolbarTitle() },
        containerColor = FbsTheme.colors.backgroundBase,
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.change_your_country), color = FbsTheme.colors.textPrimary)
            Text(stringResource(R.string.country_update_rules_description), color = FbsTheme.colors.textSecondary)
            FlowRow {
                // One tile per URI in state order; removing a tile dispatches UriWasRemoved with
                // that URI.
                content.uris.forEach { uri ->
                    AttachedFile(uri) { dispatch(AddingDocumentsEvent.UriWasRemoved(uri)) }
                }
                // The empty tile always comes after the attached files and asks for the picker
                // through an event.
                FileNotAttached { dispatch(AddingDocumentsEvent.ShowPickDocumentScreen) }
            }
            // The weighted spacer takes the leftover height and pushes the button to the bottom.
            Spacer(Modifier.weight(1f))
            // Disabled turns the button off; Loading keeps it enabled but shows progress; any
            // other status gives a plain enabled button.
            FbsButton(
                text = stringResource(R.string.change_your_country),
                onClick = { dispatch(AddingDocumentsEvent.SendClicked(countryCode)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = content.buttonStatus != AddingDocumentsState.ButtonStatus.Disabled,
                loading = content.buttonStatus == AddingDocumentsState.ButtonStatus.Loading,
            )
        }
    }
}
