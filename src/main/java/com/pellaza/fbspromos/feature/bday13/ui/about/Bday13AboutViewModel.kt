/*
 * Backs the bday13 about screen. Store changes become a StateStream of Bday13State, which
 * Bday13UiStateMapper combines with the effects to produce the ObservableState the UI observes. A
 * terms-and-conditions view model is built from the same store and state holder.
 */
package com.pellaza.fbspromos.feature.bday13.ui.about

import com.BaseViewModel
import com.Bday13Effects
import com.Bday13Handler
import com.Bday13UiStateMapper
import com.LevelUpStore
import com.MutableStateHolder
import com.Navigator
import com.ObservableState
import com.StateStream
import com.StateStreams
import com.StoreStates
import com.TermsRepository
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel
import com.Bday13Repository

internal class Bday13AboutViewModel(
  val navigator: Navigator,
  repository: Bday13Repository,
  termsRepository: TermsRepository,
  store: LevelUpStore,
  stateHolder: MutableStateHolder
) : BaseViewModel() {
  val termsViewModel = BaseTermsAndConditionsViewModel(termsRepository, store, stateHolder)

  val stateFlow: StateStream<Bday13State>

  val uiState: ObservableState

  init {
    // Effects are only needed to build the UI state, so they are not kept as a property
    val effects = Bday13Effects(repository, Bday13Handler(this))

    // Must be assigned before uiState, because the mapper below is given this stream.
    stateFlow = StateStreams.toStateStream(StoreStates.changes(store))

    uiState = StateStreams.toObservableState(
      Bday13UiStateMapper(stateFlow, effects),
      null,
      3
    )
  }
}
