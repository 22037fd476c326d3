/*
 * Declares a parcelable destination whose Content gets a Hilt view model seeded with the
 * destination's fields as default arguments. It observes store effects through the effect handler,
 * collects state with lifecycle awareness and passes both to content together with the dispatcher
 * and analytics observer.
 */
package com.dorledor.markets.instrument

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.instrument.mvu.InstrumentState
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * The instrument page. The view model reads the ticker, symbol, description and the side the
 * user came from out of these arguments.
 */
@Parcelize
class InstrumentDestination(
    val instrumentTicker: String,
    val instrumentSymbol: InstrumentSymbol,
    val instrumentDescription: String = "",
    val isFromSellButton: Boolean? = null,
) : RegularDestination {

    @Composable
    override fun Content() {
        // The keys are the view model's ARG constants, and a null isFromSellButton is stored as
        // null in the bundle.
        val viewModel = hiltViewModel<InstrumentViewModel>(
            defaultArguments = bundleOf(
                InstrumentViewModel.ARG_TICKER to instrumentTicker,
                InstrumentViewModel.ARG_SYMBOL to instrumentSymbol,
                InstrumentViewModel.ARG_DESCRIPTION to instrumentDescription,
                InstrumentViewModel.ARG_IS_FROM_SELL to isFromSellButton,
            )
        )

        with(viewModel) {
            store.effects.observeWithLifecycle(action = effectHandler::handleEffect)

            // Collection pauses when the lifecycle drops below its active state, and the last
            // value is kept.
            val state = store.state.collectAsStateWithLifecycle().value
            content(
                state = state,
                hasData = state is InstrumentState.Data,
                symbol = instrumentSymbol.value,
                dispatcher = store::dispatch,
                tabAnalytics = analyticsObserver,
            )
        }
    }
}
