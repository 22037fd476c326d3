package com.dorledor.positions.position

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState

import kotlin.enums.EnumEntries

/**
 * Pager page content that maps a page index to a PositionPage entry and draws that page from the
 * same data and dispatcher.
 */
internal class DataPagerContent(
    private val entries: EnumEntries<PositionState.PositionPage>,
    private val data: PositionState.Data,
    private val dispatcher: UiEventDispatcher<PositionEvent>,
) : @Composable PagerScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        page: PagerScope,
        index: Int,
    ) {
        // The index must lie within entries, or the lookup throws; pages other than EditPosition
        // and PartialClose draw nothing.
        when (entries[index]) {
            PositionState.PositionPage.EditPosition -> EditPositionPage(data, dispatcher)
            PositionState.PositionPage.PartialClose -> PartialClosePage(data, dispatcher)
            else -> {}
        }
    }
}
