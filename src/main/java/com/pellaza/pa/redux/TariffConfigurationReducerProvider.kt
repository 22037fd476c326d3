/*
 * Reducer for the tariff configuration screen that reacts only to TariffListAction and rebuilds
 * tariffsListState through nested copy calls. Any other action returns the incoming state instance
 * unchanged.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.pa.redux.TariffListAction.ClearTariffsList
import com.pellaza.pa.redux.TariffListAction.FilterApplied
import com.pellaza.pa.redux.TariffListAction.TariffsSuccess

class TariffConfigurationReducerProvider : ReducerProvider<TariffConfigurationState> {

    override fun get() = { state: TariffConfigurationState, action: Action ->

        var result = state

        if (action is TariffListAction) {
            // A when statement, so a TariffListAction not matched here also leaves result
            // untouched.
            when (action) {
                is TariffsSuccess -> {
                    // Replaces the full list and preselection but keeps tariffsFiltered and
                    // filter, so an earlier filter result can outlive a new list.
                    result = result.copy(
                        tariffsListState = result.tariffsListState.copy(
                            tariffs = action.tariffs,
                            preselected = action.preselected
                        )
                    )
                }

                is FilterApplied -> {
                    // Stores only the filtered list and its filter, leaving the full tariffs list
                    // as the source for later filtering.
                    result = result.copy(
                        tariffsListState = result.tariffsListState.copy(
                            tariffsFiltered = action.tariffs,
                            filter = action.filter
                        )
                    )
                }

                is ClearTariffsList -> {
                    // Resets the whole list slice to TariffListState defaults, dropping tariffs,
                    // filter and preselection together.
                    result = result.copy(
                        tariffsListState = TariffListState()
                    )
                }
            }
        }

        result
    }
}
