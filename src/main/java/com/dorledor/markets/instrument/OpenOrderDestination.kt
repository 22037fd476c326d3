/*
 * A bottom-sheet destination that shows the open-order screen for one instrument and can itself be
 * parcelled. RenderContent puts the symbol, ticker and prefilled order data into a bundle that
 * seeds the view model factory. It then renders the store's state and sends UI actions to
 * store.dispatch. Store effects are handled only while the lifecycle is at least STARTED, and an
 * Opened event is dispatched when the content first enters composition. writeToParcel and
 * ParcelCreator must agree on the field order: ticker, then the wrapped symbol, then the prefilled
 * data.
 */
package com.dorledor.markets.instrument

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.InstrumentEffect
import com.InstrumentEvent
import com.InstrumentViewModel
import com.pellaza.core.navigation2.BottomSheetDestination
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.trading.ui.instrument.common.PrefilledOrderData
import com.rememberViewModelFactory

class OpenOrderDestination(
    val ticker: String,
    val symbol: String,
    val prefilledOrderData: PrefilledOrderData,
) : BottomSheetDestination {

    @Composable
    override fun RenderContent() {
        // The symbol goes into the bundle wrapped in InstrumentSymbol, while the ticker stays a
        // plain string.
        val bundle = bundleOf(
            "key_instrument_symbol" to InstrumentSymbol(symbol),
            "key_instrument_ticker" to ticker,
            "key_prefilled_order_data" to prefilledOrderData,
        )

        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: InstrumentViewModel = viewModel(
            InstrumentViewModel::class,
            viewModelStoreOwner,
            factory = rememberViewModelFactory(bundle),
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
        val scope = rememberCoroutineScope()
        val store = viewModel.store

        fun handleEffect(effect: InstrumentEffect) {
            viewModel.effectHandler.handle(effect, null, scope)
        }

        // Effects are only collected while the lifecycle is at least STARTED
        val lifecycleOwner = LocalLifecycleOwner.current
        val onEffect: suspend (InstrumentEffect) -> Unit = ::handleEffect
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
            // starts a fresh one each time STARTED is reached again.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                store.effects.collect { onEffect(it) }
            }
        }

        val state = store.state.collectAsState().value
        OpenOrderScreen(state, symbol, OpenOrderActions(store::dispatch))

        // Keyed on Unit, so Opened is dispatched once when this content enters composition and is
        // not sent again on recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(InstrumentEvent.Opened)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticker)
        // The symbol is parcelled as an InstrumentSymbol, and createFromParcel unwraps its value,
        // so this write order must match the read order there.
        parcel.writeParcelable(InstrumentSymbol(symbol), flags)
        parcel.writeParcelable(prefilledOrderData, flags)
    }

    class ParcelCreator : Parcelable.Creator<OpenOrderDestination> {
        /**
         * The non-null assertions throw if any slot reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): OpenOrderDestination =
            OpenOrderDestination(
                parcel.readString()!!,
                parcel.readParcelable<InstrumentSymbol>(OpenOrderDestination::class.java.classLoader)!!.value,
                parcel.readParcelable<PrefilledOrderData>(OpenOrderDestination::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<out OpenOrderDestination?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenOrderDestination> = ParcelCreator()
    }
}
