/*
 * Hosts the legal-documents screen. The destination gets its view model, collects the store state
 * and renders it through LegalDocumentsPage, which shows one chevron row per link. UI events go
 * back through a dispatcher into the same store. The page itself holds no store reference, so
 * previews can drive it with any state and dispatcher.
 */
package com.dorledor.more.ui.legalDocuments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.uikit.lineItem.FbsShevronLineItem
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsState
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * The legal documents of the More tab: one row per document, each opened in the browser.
 */
@Parcelize
object LegalDocumentsDestination : RegularDestination {
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<LegalDocumentsViewModel>()
        // Each effect the store emits is passed to the effect handler; the page never handles
        // effects itself.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        val state by viewModel.store.state.collectAsState()
        // Keyed on the view model, so recompositions reuse one dispatcher object instead of
        // building a new one each time; it only lets UI events reach the store.
        val dispatcher = remember(viewModel) {
            object : IEventDispatcher<LegalDocumentsUiEvent> {
                override fun dispatch(event: LegalDocumentsUiEvent) = viewModel.store.dispatch(event)
            }
        }
        LegalDocumentsPage(state, dispatcher)
        // Keyed on Unit, so ScreenShown is dispatched once each time the destination enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) { dispatcher.dispatch(LegalDocumentsUiEvent.ScreenShown) }
    }
}

@Composable
fun LegalDocumentsPage(state: LegalDocumentsState, dispatcher: IEventDispatcher<LegalDocumentsUiEvent>) {
    val scrollState = rememberScrollState()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = LegalDocumentsToolbarTitle,
        containerColor = FbsTheme.colors.backgroundBase
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Because a 10 dp spacer comes before every row, the first row sits 6 + 10 = 16 dp
            // below the top bar, matching the 16 dp side padding. With no items, only this 6 dp
            // gap is drawn.
            Spacer(modifier = Modifier.height(6.dp))
            state.items.forEach {
                Spacer(modifier = Modifier.height(10.dp))
                FbsShevronLineItem(title = it.title, onClick = {
                    dispatcher.dispatch(LegalDocumentsUiEvent.ItemClicked(it))
                })
            }
        }
    }
}
