package com.pellaza.pa.screen.more.adapterComponents

/**
 * One row of the legacy More list; the row's title, icon and click come from its type.
 */
data class MoreItem(val itemType: MoreItemType)
