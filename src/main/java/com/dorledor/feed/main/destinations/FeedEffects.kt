package com.dorledor.feed.main.destinations

import com.InstrumentCategory

/** What the feed tab's store receives: the tab being opened and a category tapped. */
sealed interface FeedEffects {
    data object Start : FeedEffects

    data class CategoryClicked(val category: InstrumentCategory) : FeedEffects
}

/** One-off effects of the feed tab's store; the tab has none of its own yet. */
sealed interface FeedEffect
