package com.pellaza.promocodes.ui.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Lazy list content for the promocodes tab: one entry per item, followed by a footer.
 */
internal class PromocodesTabItemsBuilder(
    private val items: List<Any?>,
    private val itemContent: @Composable LazyItemScope.(Any?) -> Unit,
    private val flags: Int,
) : Function1<LazyListScope, Unit> {

    /** Adds an entry for each item and then the footer. */
    override fun invoke(lazyListScope: LazyListScope) {
        // With a null key, entries are identified by position, so item state follows the index,
        // not the item, if the list changes order.
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = { null },
            itemContent = { index ->
                itemContent(items[index])
            },
        )
        // Added after all items, so the footer is always last, even when items is empty.
        lazyListScope.item(content = promocodesTabFooter)
    }
}
