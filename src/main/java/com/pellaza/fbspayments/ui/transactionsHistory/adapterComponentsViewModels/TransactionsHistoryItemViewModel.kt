/*
 * A list-row view model for one transaction, fed through transactionSource with a
 * TransactionCardItem. Background and divider visibility are read straight from the card item. The
 * transaction is pulled out once, and from it come the direction text, formatted amount, amount
 * colour, title, status icon and id string through the helpers getTypeDescription, formatAmount,
 * getTitleText and getStatusIconRes.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.network.model.Direction
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem

class TransactionsHistoryItemViewModel(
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
    appTypeProvider,
) {

    /**
     * This is the only input. The mapped streams below emit nothing until it holds a value, and
     * each new card item passes through all of them.
     */
    val transactionSource = MutableLiveData<TransactionCardItem>()
    /**
     * Overrides the base class's transaction stream with the transaction taken from the current
     * card item.
     */
    override val transactionLiveData = transactionSource.map { it.transaction }
    val backgroundLiveData = transactionSource.map { it.backgroundRes }
    val isDividerVisibleLiveData = transactionSource.map { it.isDividerVisible }
    /**
     * These hang off transactionLiveData, and map has no distinct check. So setting a new card
     * item with the same transaction still recomputes every one of them.
     */
    val directionLiveData = transactionLiveData.map { getTypeDescription(it) }
    val amountLiveData = transactionLiveData.map { formatAmount(it) }
    val amountColorLiveData = transactionLiveData.map { composeAmountColor(it) }
    val titleLiveData = transactionLiveData.map { getTitleText(it) }
    val iconLiveData = transactionLiveData.map { getStatusIconRes(it) }
    val idLiveData = transactionLiveData.map { it.id.toString() }

    // Color resource ids for incoming and other transactions
    private fun composeAmountColor(transaction: Transaction): Int =
        if (transaction.operationDirection == Direction.INCOMING) R.color.transaction_amount_incoming else R.color.transaction_amount_outgoing

}
