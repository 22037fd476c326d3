/*
 * Turns the participant status from the global store into title and description string resources
 * for an order-details item. On click, it selects the stored order's prize in the store and then
 * navigates. Both texts come from one shared status LiveData, which emits only when the status
 * value changes.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.tshirts

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.R
import com.pellaza.pa.navigation.TShirtsScreen
import com.pellaza.pa.network.responses.TShirtsParticipantStatus
import com.pellaza.pa.redux.TShirtsAction
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.redux.globalStateFlow
import kotlinx.coroutines.launch

class TShirtsOrderDetailsViewModel(
        private val store: IStore,
        private val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    /**
     * Status is read from each global state emission, and distinctUntilChanged stops title and
     * description from re-emitting when unrelated parts of the state change.
     */
    private val status = store.globalStateFlow()
            .asLiveData()
            .map { it.tShirtsState.participant.status }
            .distinctUntilChanged()

    /**
     * Each order stage has its own title, and any other status falls to common_empty.
     */
    val title = status.map {
        when (it) {
            TShirtsParticipantStatus.ORDERED -> R.string.professional_account_t_share_title_order_delivered
            TShirtsParticipantStatus.SHIPPING -> R.string.professional_account_t_share_title_order
            TShirtsParticipantStatus.DELIVERED -> R.string.professional_account_t_share_title_order_done
            else -> R.string.common_empty
        }
    }

    /**
     * ORDERED and SHIPPING share one description, and only DELIVERED has a separate one.
     */
    val description = status.map {
        when (it) {
            TShirtsParticipantStatus.DELIVERED -> R.string.professional_account_t_share_description_done
            TShirtsParticipantStatus.ORDERED,
            TShirtsParticipantStatus.SHIPPING -> R.string.professional_account_t_share_description_order
            else -> R.string.common_empty
        }
    }

    fun onOrderDetailsClick() {
        launch {
            // The state is read once at click time, and if no order is stored, nothing is
            // dispatched and no navigation happens.
            val order = store.getGlobalState().tShirtsState.order ?: return@launch
            // The prize selection is dispatched before the navigation event, so the selection is
            // made before the screen change is requested.
            store.dispatch(TShirtsAction.SelectTShirt(order.prize))
            coordinator.handleNavEvent(TShirtsScreen.TShirtGetItClick)
        }
    }
}
