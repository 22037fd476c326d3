/*
 * Shows the price alert bottom sheet for one instrument symbol and makes the destination itself
 * parcelable. Content puts this destination into a bundle, builds the view model from a factory
 * over that bundle plus the owner's creation extras, then observes effects and collects state and
 * price. A notification permission request starts when the sheet appears, and the create action
 * also goes through permission resolution first. Only the symbol crosses the parcel, wrapped in
 * InstrumentSymbol, and the creator rebuilds the destination from it.
 */
package com.dorledor.feature.priceAlerts.createAlert

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.PriceAlertStart
import com.PriceAlertViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.notificationPermissionDestination
import com.rememberViewModelFactory

class CreatePriceAlertDestination(
    val symbol: String,
) : BottomSheetDestination {

    @Composable
    override fun Content() {
        // The view model receives this destination through its creation arguments
        val args = bundleOf()
        args.putParcelable("KEY_DESTINATION", this)
        // Throws IllegalStateException when the composition has no view model store owner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(args)
        // Owners with a default factory supply their own creation extras; any other owner gets
        // empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(PriceAlertViewModel::class, owner, factory = factory, extras = extras)

        viewModel.store.events.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        val state by viewModel.store.state.collectAsState()
        val price by viewModel.price.collectAsState()
        val permission = remember { notificationPermissionDestination() }

        // Ask for the notification permission as soon as the sheet is shown
        val requestPermission = permission.LaunchedResolvePermission {}
        LaunchedEffect(Unit) {
            requestPermission()
        }

        PriceAlertContent(
            state = state,
            price = price,
            handle = viewModel.store::dispatch,
            handleCreateClick = permission.LaunchedResolvePermission(
                onResolved = viewModel::create,
            ),
        )

        // Keyed on Unit, so PriceAlertStart is dispatched once when Content enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(PriceAlertStart)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel must read back this same InstrumentSymbol type.
        parcel.writeParcelable(InstrumentSymbol(symbol), flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CreatePriceAlertDestination> {

        override fun createFromParcel(parcel: Parcel): CreatePriceAlertDestination {
            return CreatePriceAlertDestination(
                symbol = parcel.readParcelable<InstrumentSymbol>(
                    CreatePriceAlertDestination::class.java.classLoader
                )!!.code,
            )
        }

        override fun newArray(size: Int): Array<CreatePriceAlertDestination?> {
            return arrayOfNulls(size)
        }

    }

}
