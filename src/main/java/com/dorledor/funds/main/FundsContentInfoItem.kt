/*
 * Adds one lazy-list item that puts Info 16 dp below the previous item, passing it the whole state
 * and the dispatcher.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.mvucore.IEventDispatcher
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState

internal fun LazyListScope.FundsContentInfoItem(
  state: FundsState,
  dispatcher: IEventDispatcher<FundsEvent>
) {
  item {
    // This spacer is the only gap the item adds, so nothing is added below Info.
    Spacer(modifier = Modifier.height(16.dp))
    Info(
      state = state,
      dispatcher = dispatcher
    )
  }
}
