/*
 * Wraps a lazy list's scroll position as a boolean callback.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.lazy.LazyListState

internal class FundsContentListScrolled(
  private val listState: LazyListState
) : Function0<Boolean> {

  override fun invoke(): Boolean {
    // Scrolling inside item 0 still returns false; only when item 1 or later is first does it
    // return true.
    return listState.firstVisibleItemIndex > 0
  }
}
