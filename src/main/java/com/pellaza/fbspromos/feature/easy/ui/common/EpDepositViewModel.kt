/*
 * Derives the deposit row's values from the store's Ep state flow. The title resource depends on
 * whether any prize's deposit condition is met, and the participant's deposit is shown as a
 * formatted sum.
 */
package com.pellaza.fbspromos.feature.easy.ui.common

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.pellaza.fbspromos.feature.easy.util.priceFormat
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
class EpDepositViewModel @Inject constructor(
    store: IStore,
) : LifecycleScopedViewModel() {

    /**
     * True when at least one prize's deposit amount reaches its minimum, for example amount 50
     * with min 50. An empty prize list gives false and so the incomplete title.
     */
    private val areConditionsForPrizeMet = store.getEpStateFlow()
        .asLiveData()
        .map { state -> state.info.prizes.any { it.deposit.amount >= it.deposit.min } }

    @StringRes
    val depositText = areConditionsForPrizeMet
        .map { if (it) R.string.condition_for_deposit_title_complete else R.string.condition_for_deposit_title_incomplete }

    /**
     * Builds its own LiveData from a second call to getEpStateFlow instead of sharing the one
     * above.
     */
    val depositSum = store.getEpStateFlow()
        .asLiveData()
        .map { state ->
            val amount = state.info.participant.depositAmount.toDouble()
            // The stored amount is divided by 100 before formatting, so 12345 becomes 123.45.
            priceFormat.format(amount / 100)
        }

    /**
     * Shows the amount and its spacer; the layout reads it, nothing hides them yet.
     */
    val visible = MutableLiveData(true)
}
