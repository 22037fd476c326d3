/*
 * A serializable navigation destination carries four promo code text fields. Its Content builds a
 * view model from a bundle holding the destination, routes store effects to the effect handler,
 * renders the screen from collected store state, and dispatches an init action.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

@Serializable
class DepositBonusPromoCodeDestination(
    val promoCode: String,
    val promoCodeInfo: String,
    val expiresIn: String,
    val promoCodeValue: String,
) : Destination {

    @Composable
    override fun Content() {
        // The destination itself is handed to the view model through its arguments
        val arguments = bundleOf().apply {
            putParcelable("KEY_DESTINATION", DestinationParcelable(this@DepositBonusPromoCodeDestination))
        }
        val viewModel: PromoCodeDialogViewModel = viewModel(factory = rememberViewModelFactory(arguments))
        val store = viewModel.store
        val effectHandler = viewModel.effectHandler
        // Effects reach the handler only while the lifecycle-aware observer is active.
        store.effects.observeWithLifecycle(action = effectHandler::handleEffect)
        val state by store.state.collectAsState()
        DepositBonusPromoCodeScreen(state, DepositBonusPromoCodeScreenActions(store::dispatch))
        // Keyed on Unit, this runs once when Content enters composition, so recompositions from
        // state changes do not dispatch the init action again.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(PromoCodeDialogInit)
        }
    }
}
