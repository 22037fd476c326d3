/*
 * A navigation destination for card verification. It creates the screen's view model with the card
 * id and hands it photos picked by the document picker. The picker's result lands in a
 * MutableState kept in the inherited results map, under a key built from PickedDocument's class
 * name. Content watches that slot, dispatches UriWasAdded for each photo and then empties the
 * slot.
 */
package com.dorledor.cardVerification.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import com.dorledor.cardVerification.main.mvu.CardVerificationUiEvent
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationWithResult
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.documents.ui.PickedDocument
import com.pellaza.uikit.UiEventDispatcher
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The card verification screen for [cardId]; without one, the screen asks for the card to verify.
 */
@Parcelize
class CardVerificationDestination(private val cardId: String?) : DestinationWithResult(), RegularDestination {

    /** Result slot filled by the document picker (see DestinationWithResult). */
    @IgnoredOnParcel
    @Suppress("UNCHECKED_CAST")
    private val pickedDocument = results.getOrPut("result_" + PickedDocument::class.java.name) {
        // Created only on the first access to this key. Later, getOrPut returns the stored state,
        // so the picker and the screen share one object.
        mutableStateOf<PickedDocument?>(null)
    } as MutableState<PickedDocument?>

    @Composable
    override fun Content() {
        // The card id, which may be null, reaches the view model under NAV_PARAM_CARD_TO_VERIFY.
        val viewModel = hiltViewModel<CardVerificationViewModel>(
            defaultArguments = bundleOf(CardVerificationViewModel.NAV_PARAM_CARD_TO_VERIFY to cardId),
        )
        // A picked photo is handed on once; the slot is cleared when read.
        val document = pickedDocument.value
        // Keyed on the document, so the effect runs again only when a new value lands in the slot.
        // The run caused by clearing it sees null and does nothing.
        LaunchedEffect(document) {
            if (document != null) {
                viewModel.store.dispatch(CardVerificationUiEvent.UriWasAdded(document.imageUri))
                pickedDocument.value = null
            }
        }
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        CardVerificationContent(
            state = viewModel.store.state.collectAsState().value,
            dispatcher = UiEventDispatcher(viewModel.store::dispatch),
            cardId = cardId.orEmpty(),
        )
    }
}
