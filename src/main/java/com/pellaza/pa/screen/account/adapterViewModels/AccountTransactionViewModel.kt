/*
 * Adapts one Transaction into display values for a list row. Setting transaction feeds every
 * mapped LiveData below. The base class reads that same holder through transactionLiveData and
 * supplies the helpers for the type, amount, title and icon. Each mapped value follows the source
 * while it is observed.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.network.model.Direction
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel
import com.pellaza.pa.R

class AccountTransactionViewModel(
    store: IStore,
    resourcesInteractor: IResourcesInteractor,
    coordinator: ICoordinator,
    clipBoardInteractor: IClipBoardInteractor,
    appTypeProvider: IAppTypeProvider
) : BaseTransactionItemViewModel(
    store,
    resourcesInteractor,
    coordinator,
    clipBoardInteractor,
    appTypeProvider
) {

    val transaction = MutableLiveData<Transaction>()

    /**
     * Returns the transaction instance itself, so base-class code and the mapped fields share one
     * source.
     */
    override val transactionLiveData: MutableLiveData<Transaction>
        get() = transaction

    val direction = transaction.map {
        getTypeDescription(it)
    }

    val amount = transaction.map {
        formatAmount(it)
    }

    val amountColor = transaction.map {
        // Only INCOMING shows green; any other direction shows steel gray.
        if (it.operationDirection == Direction.INCOMING) R.color.green else R.color.steelGray
    }

    val title = transaction.map {
        getTitleText(it)
    }

    val icon = transaction.map {
        getStatusIconRes(it)
    }

    val id = transaction.map {
        // Turns the numeric id into a string so it can be bound as text.
        it.id.toString()
    }
}
