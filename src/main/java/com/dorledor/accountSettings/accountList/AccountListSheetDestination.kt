package com.dorledor.accountSettings.accountList

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import com.AccountListContent
import com.AccountListViewModel
import com.LoadAccountEvent
import com.LocalDependencies
import com.Navigator
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import androidx.lifecycle.viewmodel.compose.viewModel

class AccountListSheetDestination(
    val showMt5Only: Boolean,
    val accountId: String,
) : BottomSheetDestination {

    @Composable
    override fun Content() {
        // The flag reaches the view model through its arguments bundle under the key
        // show_mt5_only.
        val viewModel = viewModel<AccountListViewModel>(bundleOf("show_mt5_only" to showMt5Only))
        viewModel.store.effects.observeWithLifecycle(action = viewModel.handler::handleEffect)
        val uiState = viewModel.store.state.collectAsState()
        val navigator = viewModel.navigator
        val dependencies = LocalDependencies.current
        // Exposes the screen's navigator to the content through the dependency map
        val providedDependencies = remember { dependencies + (Navigator::class to navigator) }
        CompositionLocalProvider(LocalDependencies provides providedDependencies) {
            AccountListContent(uiState.value, viewModel.store::dispatch)
        }
        // Keyed on Unit, so the load is dispatched once when Content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(LoadAccountEvent(accountId))
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Field order is the parcel format: createFromParcel reads the Boolean back as an Int,
        // then the String, in this order.
        dest.writeInt(if (showMt5Only) 1 else 0)
        dest.writeString(accountId)
    }

    companion object CREATOR : Parcelable.Creator<AccountListSheetDestination> {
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
