/*
 * Turns one PaymentSystemsFilter item into what a filter chip shows: each LiveData maps the bound
 * item to a label, an icon flag, an enabled flag and colors. The click handlers read the item held
 * at the moment of the click. Tapping an Amount filter opens the amount screen. Closing a filter
 * sends actions to the store.
 */
package com.pellaza.fbspayments.ui.depositFilters

import androidx.lifecycle.LiveData
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.map
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.redux.PaymentSystemsAction

class PaymentSystemsFilterViewModel(
        private val interactor: IResourcesInteractor,
        private val store: IStore,
        private val coordinator: ICoordinator,
) : ItemViewModel<PaymentSystemsFilter>() {

    /**
     * Amount filters whose value is not MINUS_ONE show the label, a colon, the current account's
     * currency symbol and the amount. Every other filter shows only its label.
     */
    val text: LiveData<String> = liveData.map { filter ->
        val currencySymbol = Currency.getCurrencySymbol(store.getCoreState().currentAccount.currency)

        val filterType = filter.type
        val stringRes = filter.stringRes

        when {
            filterType is PaymentSystemsFilter.Type.Amount && filterType.value != PaymentSystemsFilter.Type.MINUS_ONE -> {
                val amount = filterType.value.let { bigDecimal ->
                    if (bigDecimal.stripTrailingZeros().scale() <= 0) {
                        bigDecimal.toBigInteger()
                    } else {
                        bigDecimal
                    }.toString()
                }

                "${interactor.getString(stringRes)}: $currencySymbol$amount"
            }
            else -> {
                interactor.getString(stringRes)
            }
        }
    }

    init {
        liveData.map { filter ->
            val filterType = filter.type
        }
    }

    val isIconVisible: LiveData<Boolean> = liveData.map { filter ->
        filter.type is PaymentSystemsFilter.Type.Amount
    }

    val isEnabled: LiveData<Boolean> = liveData.map { filter ->
        filter.isEnabled
    }

    /**
     * This yields a color resource id. contentColor below resolves its resource to a color value
     * through the interactor, so the binding must handle the two differently.
     */
    val backgroundColorRes: LiveData<Int> = liveData.map { filter ->
        if (filter.isEnabled) {
            R.color.primary_color_green_1
        } else {
            R.color.grey_950
        }
    }

    val contentColor: LiveData<Int> = liveData.map { filter ->
        val colorRes = if (filter.isEnabled) {
            R.color.fill_8
        } else {
            R.color.fill_2
        }

        interactor.getColor(colorRes)
    }

    fun onClick() {
        launchDebounced {
            // If no item is bound yet, the click does nothing.
            val filter = liveData.value ?: return@launchDebounced
            val filterType = filter.type

            // Taps on filters of any other type are ignored.
            if (filterType is PaymentSystemsFilter.Type.Amount) {
                coordinator.navigateTo(PaymentSystemsAmountScreen.instance)
            }
        }
    }

    fun onCloseClick() {
        launchDebounced {
            val filter = liveData.value ?: return@launchDebounced

            // The filter is disabled by its id before freshly grouped payment systems are
            // requested.
            store.dispatch(PaymentSystemsAction.DisableFilter(filter.id))
            store.dispatch(PaymentSystemsAction.RequestGroupedPaymentSystems)
        }
    }
}
