package com.dorledor.feed.main.destinations

import com.InstrumentCategory

/**
 * State of the feed tab. It starts as [Loaded] with every category and none selected, so the
 * destination's cast to [Loaded] always holds.
 */
sealed interface FeedState {
    data class Loaded(
        val categories: List<InstrumentCategory> = InstrumentCategory.all,
        val selected: InstrumentCategory? = null,
    ) : FeedState
}
