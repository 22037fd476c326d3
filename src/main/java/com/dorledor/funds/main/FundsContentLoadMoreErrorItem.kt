/*
 * Adds one lazy-list item showing an error view that fills the width, pushed 120 dp down from its
 * top.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.uikit.error.FbsErrorItem
import com.dorledor.funds.main.mvu.FundsEvent

internal fun LazyListScope.FundsContentLoadMoreErrorItem(
  dispatcher: IEventDispatcher<FundsEvent>
) {
  item {
    FbsErrorItem(
      modifier = Modifier
        .fillMaxSize()
        .padding(top = 120.dp),
      onRetry = LoadNextTransactionsPageAction(dispatcher)
    )
  }
}
