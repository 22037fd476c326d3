/*
 * Adds one lazy-list item that puts ActionButtons between fixed spacers, 20 dp above and 16 dp
 * below, and passes the dispatcher down to it.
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

internal fun LazyListScope.FundsContentActionsItem(
  state: FundsState,
  dispatcher: IEventDispatcher<FundsEvent>
) {
  item {
    Spacer(modifier = Modifier.height(20.dp))
    // The isAgentUser flag comes straight from the state's isInternalTransferAvailable value.
    ActionButtons(
      isAgentUser = state.isInternalTransferAvailable,
      dispatcher = dispatcher
    )
    Spacer(modifier = Modifier.height(16.dp))
  }
}
