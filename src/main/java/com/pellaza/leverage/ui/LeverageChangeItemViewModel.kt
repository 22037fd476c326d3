/*
 * View model for one leverage row. Its display LiveData are all derived from leverageInput, which
 * the adapter component sets. isSelected compares the row's leverage with the store's selected
 * leverage, and a click dispatches SelectLeverage, which feeds back through the store.
 */
package com.pellaza.leverage.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.leverage.formatLeverage
import com.pellaza.leverage.redux.LeverageChangeAction
import com.pellaza.leverage.redux.leverageStateLiveData

class LeverageChangeItemViewModel(
        val store: IStore
) : LifecycleScopedViewModel() {

    val leverageInput = MutableLiveData<LeverageModel>()

    val selectedLeverage = store.leverageStateLiveData()
            .map { it.selectedLeverage }

    val leverage = leverageInput.map { it.leverage.formatLeverage() }
    val isEnabled = leverageInput.map { it.isAvailable }

    val comment = leverageInput.map { it.comment }
    /**
     * An empty comment string hides the comment.
     */
    val isCommentVisible = comment.map { it.isNotEmpty() }

    /**
     * If the row leverage is 100 and the selection is 100, this is true; if the selection is null,
     * it is false for every row. A change from 50 to 200 keeps row 100 at false without emitting
     * again.
     */
    val isSelected = leverageInput
            .map { it.leverage }
            .combineLatest2(selectedLeverage) { leverage, selectedLeverage ->
                selectedLeverage != null && leverage == selectedLeverage
            }
            .distinctUntilChanged()

    fun onChangeClick() {
        launchDebounced {
            // A click before any model has been bound is ignored.
            val leverage = leverageInput.value ?: return@launchDebounced

            store.dispatch(LeverageChangeAction.SelectLeverage(leverage.leverage))
        }
    }
}
