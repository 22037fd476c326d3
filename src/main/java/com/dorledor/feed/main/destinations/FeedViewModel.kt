package com.dorledor.feed.main.destinations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store

/**
 * View model of the feed tab. It needs no injected dependencies, so the default factory behind the
 * destination's Hilt factory creates it.
 */
class FeedViewModel : ViewModel() {

    val effectHandler = FeedEffectHandler()

    /** Started at once in viewModelScope, so it stops when the view model is cleared. */
    val store = Store<FeedState, FeedEffects, FeedEffects, Nothing, FeedEffect>(
        initial = FeedState.Loaded(),
        update = FeedUpdate(),
        commandHandlers = emptyList()
    ).apply { start(scope = viewModelScope) }
}

/** Handles the feed tab's effects; [FeedEffect] has no cases yet, so there is nothing to do. */
class FeedEffectHandler {
    fun handleEffect(effect: FeedEffect) = Unit
}
