package com.dorledor.feed.main.destinations

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

/**
 * Start keeps the state; a tapped category becomes the selected one, and tapping the selected one
 * again clears the selection.
 */
internal class FeedUpdate : Update<FeedState, FeedEffects, Nothing, FeedEffect> {
    override fun update(state: FeedState, event: FeedEffects): Next<FeedState, Nothing, FeedEffect> =
        when (event) {
            FeedEffects.Start -> Next(state)
            is FeedEffects.CategoryClicked -> {
                val loaded = state as FeedState.Loaded
                Next(loaded.copy(selected = event.category.takeIf { it != loaded.selected }))
            }
        }
}
