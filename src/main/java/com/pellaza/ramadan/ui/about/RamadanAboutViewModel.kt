/*
 * Builds the about screen's observable values from one de-duplicated view of the state held by
 * levelUp. The item list comes from mapping that state through an items mapper backed by a
 * repository built from the resource provider, and item visibility is mapped from the same state.
 * All wiring happens once in init, so later state changes flow through without further calls.
 */
package com.pellaza.ramadan.ui.about

import com.AboutAnimationMapper
import com.AboutItemsMapper
import com.AboutRepository
import com.AboutSettingsMapper
import com.BaseViewModel
import com.LevelUpStore
import com.LiveValueOperators
import com.LiveValueTransformations
import com.MutableLiveValue
import com.MutableStateHolder
import com.ResourceProvider
import com.Router
import com.StateConverter

class RamadanAboutViewModel(
    val router: Router,
    resourceProvider: ResourceProvider,
    val levelUp: LevelUpStore,
    val stateHolder: MutableStateHolder
) : BaseViewModel() {

    val items: MutableLiveValue<List<Any>>

    val itemsVisible: MutableLiveValue<Boolean>

    val loading: MutableLiveValue<Boolean>

    init {
        val aboutRepository = AboutRepository(resourceProvider)

        // Every mapping below reads this one shared source rather than subscribing to levelUp
        // separately.
        val state = LiveValueOperators.distinctUntilChanged(StateConverter.stateOf(levelUp))

        items = LiveValueTransformations.map(state,
            AboutItemsMapper(aboutRepository)
        )

        itemsVisible = LiveValueTransformations.map(state,
            AboutSettingsMapper
        )
        // The animation mapping is built but its result is not kept
        LiveValueTransformations.map(state,
            AboutAnimationMapper
        )

        // Not derived from state; it starts false and changes only if something sets it.
        loading = MutableLiveValue(false)
    }
}
