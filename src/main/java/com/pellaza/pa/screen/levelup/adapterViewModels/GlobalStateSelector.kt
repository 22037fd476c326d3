/*
 * Picks the level-up slice out of the global store state, the first step of the view model's
 * chain.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.redux.GlobalState
import com.pellaza.pa.redux.LevelUpState

object GlobalStateSelector: (GlobalState) -> LevelUpState {
    override fun invoke(state: GlobalState) = state.levelUpState
}
