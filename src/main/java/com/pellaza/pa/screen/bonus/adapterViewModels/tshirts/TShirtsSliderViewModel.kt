/*
 * Exposes the prize list and a text-visibility flag for a slider, both derived from the t-shirts
 * slice of the global store.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.tshirts

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.network.responses.TShirtsContestStatus
import com.pellaza.pa.network.responses.TShirtsParticipantStatus
import com.pellaza.pa.redux.globalStateFlow

class TShirtsSliderViewModel(
        store: IStore
) : LifecycleScopedViewModel() {

    /**
     * The whole slice is made distinct here, and prizes again below, so data emits only when the
     * prize list itself changes.
     */
    private val state = store.globalStateFlow().asLiveData().map { it.tShirtsState }.distinctUntilChanged()

    val data = state
            .map { it.prizes }
            .distinctUntilChanged()

    val isTextVisible = state
            .map {
                // The text shows only while the participant is FULFILL and the contest is in
                // PROCESS, so FULFILL with any other contest status hides it.
                it.participant.status == TShirtsParticipantStatus.FULFILL &&
                        it.contest.status == TShirtsContestStatus.PROCESS
            }

}
