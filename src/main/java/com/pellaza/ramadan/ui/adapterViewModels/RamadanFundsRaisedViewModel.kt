/*
 * Derives the funds-raised values and an animation trigger from levelUp's de-duplicated state. The
 * funds part of the state is selected and de-duplicated again, and both the raw amount and its
 * text label are mapped from it. The animation trigger switches to whatever value the switch
 * mapper produces for each new animation value mapped from the state.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.AnimationMapper
import com.FundsAnimationSwitchMapper
import com.FundsLabelMapper
import com.FundsRaisedMapper
import com.FundsStateMapper
import com.LevelUpStore
import com.LiveValueOperators
import com.LiveValueTransformations
import com.MutableLiveValue
import com.ResourceProvider
import com.StateConverter
import com.SwitchedLiveValue
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

class RamadanFundsRaisedViewModel(
    resourceProvider: ResourceProvider,
    levelUp: LevelUpStore
) : LifecycleScopedViewModel() {

    val fundsRaised: MutableLiveValue<Long>

    val animationTrigger: SwitchedLiveValue

    val fundsRaisedLabel: MutableLiveValue<String>

    init {
        val state = LiveValueOperators.distinctUntilChanged(StateConverter.stateOf(levelUp))

        // The second distinctUntilChanged means the amount and label update only when the funds
        // part changes, not on every state change.
        val fundsState = LiveValueOperators.distinctUntilChanged(
            LiveValueTransformations.map(state, FundsStateMapper)
        )

        fundsRaised = LiveValueTransformations.map(fundsState, FundsRaisedMapper)

        // switchMap follows only the value built for the latest animation input; the mapper gets
        // this lifecycle-scoped view model and levelUp.
        animationTrigger = LiveValueTransformations.switchMap(
            LiveValueTransformations.map(state, AnimationMapper),
            FundsAnimationSwitchMapper(this, levelUp)
        )

        fundsRaisedLabel = LiveValueTransformations.map(
            fundsState,
            FundsLabelMapper(resourceProvider)
        )
    }
}
