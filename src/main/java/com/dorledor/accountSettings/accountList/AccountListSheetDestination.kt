/*
 * Hosts the account list as a bottom-sheet destination. Content gets a Hilt view model seeded with
 * the mt5-only flag and hands store effects to the effect handler for the lifecycle. It then
 * renders the collected state and sends UI events back to the store. The destination is parcelable
 * so navigation can save and restore it.
 */
package com.dorledor.accountSettings.accountList

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import com.dorledor.accountSettings.accountList.mvu.AccountListUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

class AccountListSheetDestination(
    val showMt5Only: Boolean,
    val accountId: String,
) : BottomSheetDestination {

    @Composable
    override fun Content() {
        // The flag reaches the view model as a default argument under the key "show_mt5_only";
        // accountId is not placed in this bundle.
        val viewModel: AccountListViewModel = hiltViewModel(defaultArguments = bundleOf("show_mt5_only" to showMt5Only))
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handle)
        val uiState = viewModel.store.state.collectAsState()
        // In the sheet, dismissing the switch confirmation closes the sheet too.
        AccountListContent(uiState.value, isBottomSheetOpen = true, onEvent = viewModel.store::dispatch)
        // Keyed on Unit, so the screen view is dispatched once when Content enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(AccountListUiEvent.ScreenShown)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is written as an int, 1 for true and 0 for false, followed by the id;
        // createFromParcel reads them in the same order, so reordering either side breaks
        // restoring.
        dest.writeInt(if (showMt5Only) 1 else 0)
        dest.writeString(accountId)
    }

    companion object CREATOR : Parcelable.Creator<AccountListSheetDestination> {
        /**
         * Any nonzero int reads back as true, and a null string throws because of the !!
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel): AccountListSheetDestination {
            return AccountListSheetDestination(
                showMt5Only = parcel.readInt() != 0,
                accountId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AccountListSheetDestination?> {
            return arrayOfNulls(size)
        }
    }
}
