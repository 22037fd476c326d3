/*
 * Exposes the bonus-50 progress card values as LiveData derived from the global store. These are
 * the money statistics formatted from cents, the current and target lot counts, and lot progress
 * as a whole percentage. Every value maps off one shared bonus50State LiveData that emits only
 * when that sub-state changes.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.utils.formatAmount
import javax.inject.Inject

class Bonus50CardProgressViewModel @Inject constructor(
    store: IStore,
) : LifecycleScopedViewModel() {

    private val state = store.globalStateFlow()
        .asLiveData()
        .map { it.bonus50State }
        .distinctUntilChanged()

    val available = state.map { it.info.statistics.available.current.formatCents() }
    val balance = state.map { it.info.statistics.balance.formatCents() }
    val profit = state.map { it.info.statistics.profit.formatCents() }

    /**
     * The current lot count carries the trailing separator, so the two text views read together as
     * current then target, for example "3 / 10".
     */
    val lots = state.map { "${formatAmount(it.info.statistics.lots.current)} / " }
    val targetLots = state.map { formatAmount(it.info.statistics.lots.target) }

    /**
     * The percentage is truncated toward zero: a current of 3 and a target of 8 give 37.5,
     * reported as 37.
     */
    val lotsProgress = state.map {
        val current = it.info.statistics.lots.current
        val target = it.info.statistics.lots.target
        (current.toFloat() / target * 100).toInt()
    }
}
