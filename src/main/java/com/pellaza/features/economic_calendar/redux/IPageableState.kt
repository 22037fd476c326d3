package com.pellaza.features.economic_calendar.redux

/**
 * A tab state loaded in pages: the offset of the next page and the total count, -1 while unknown.
 */
interface IPageableState {
    val nextOffset: Long
    val total: Long
}
