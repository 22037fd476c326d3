/*
 * Supplies the dialog's withdrawal message, built from the promos store state, and a shouldDismiss
 * flag that the fragment watches to close the dialog.
 */
package com.pellaza.fbspromos.ui.commonComponents.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.formatDecimalWithDefaults
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.redux.NoRealAccountDialogState
import com.pellaza.fbspromos.redux.promosStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoRealAccountDialogViewModel @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    store: IStore,
    val coordinator: ICoordinator
) : ScopedViewModel() {

    /**
     * Starts false so the dialog stays open when first observed; it is public and mutable, and the
     * fragment dismisses when it becomes true.
     */
    val shouldDismiss = MutableLiveData(false)

    /**
     * The store flow becomes live data reduced to the dialog's own state, and distinctUntilChanged
     * rebuilds the text only when that state differs from the last one.
     */
    val withdrawalText = store.promosStateFlow()
        .asLiveData()
        .map { it.noRealAccountDialogState }
        .distinctUntilChanged()
        .map { noRealAccountDialogState: NoRealAccountDialogState ->
            val formattedAmount = formatDecimalWithDefaults(
                noRealAccountDialogState.withdrawAmount / noRealAccountDialogState.divider,
                0,
                3
            )
            // "$$formattedAmount" is a literal dollar sign followed by the amount, so "15" becomes
            // "$15" before it fills the string resource's placeholder.
            resourcesInteractor.getString(R.string.dialog_promos_no_real_account_text_withdraw)
                .format("$$formattedAmount")
        }
}
