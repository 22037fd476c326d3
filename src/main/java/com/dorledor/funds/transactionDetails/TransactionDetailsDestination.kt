/*
 * Shows a bottom sheet for one transaction id. Content builds an argument bundle, resolves the
 * view model from the current store owner, and renders the sheet from the store's state while
 * passing the store's dispatch in as actions. Effects go to the effect handler while the lifecycle
 * is started, and Init with the id is dispatched on first composition. Equality, hashing and
 * parceling all depend solely on transactionId.
 */
package com.dorledor.funds.transactionDetails

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEffect
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEvent
import com.appTheme
import com.pellaza.core.navigation2.BottomSheetDestination
import com.rememberCreationArguments
import com.resolveViewModel

class TransactionDetailsDestination(val transactionId: Long) : BottomSheetDestination, Parcelable {

    @Composable
    override fun Content() {
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", this)
        arguments.putLong("transaction_ps_request_id", transactionId)
        // Fails fast with this message when nothing up the composition provides a store owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val creationArguments = rememberCreationArguments(arguments)
        // Owners that expose default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: TransactionDetailsViewModel =
            resolveViewModel(TransactionDetailsViewModel::class, viewModelStoreOwner, creationArguments, extras)

        val state by viewModel.store.state.collectAsState()

        // Effects are collected only while the lifecycle is at least STARTED
        val effects = viewModel.store.effects
        val handleEffect: suspend (TransactionDetailsEffect) -> Unit = viewModel.effectHandler::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        // The keys restart the collector if the lifecycle owner or handler changes; a bound method
        // reference to the same handler compares equal, so recomposition alone does not restart
        // it.
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { handleEffect(it) }
            }
        }

        TransactionDetailsDocSheet(
            state,
            TransactionDetailsActions(viewModel.store::dispatch),
        )
        val isDark = appTheme().isDark
        // The Unit key runs this once each time Content enters composition, after the effect
        // collector is set up in the same pass.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(TransactionDetailsEvent.Init(transactionId))
        }
    }

    override fun toString(): String {
        return "TransactionDetailsDestination(transactionId=$transactionId)"
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Identity is the id alone, so two destinations for transaction 42 are equal and have the same
     * hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionDetailsDestination) {
            return false
        }
        return transactionId == other.transactionId
    }

    override fun hashCode(): Int {
        return transactionId.hashCode()
    }

    /**
     * Flags are ignored; createFromParcel reads back this single long, so the write and read order
     * must stay matched.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(transactionId)
    }

    companion object CREATOR : Parcelable.Creator<TransactionDetailsDestination> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailsDestination {
            return TransactionDetailsDestination(parcel.readLong())
        }

        override fun newArray(size: Int): Array<TransactionDetailsDestination?> {
            return arrayOfNulls(size)
        }
    }
}
