/*
 * Extracts the contest info from the level-up state slice, the second selector in the view model's
 * chain.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.pellaza.pa.network.responses.LevelUpInfo
import com.pellaza.pa.redux.LevelUpState

object LevelUpStateSelector: (LevelUpState) -> LevelUpInfo {
    override fun invoke(state: LevelUpState) = state.info
}
