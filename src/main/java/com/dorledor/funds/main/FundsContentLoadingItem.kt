/*
 * Adds one lazy-list loader item that stays in the list whether or not loading is true.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.loader.FbsLoader

internal fun LazyListScope.FundsContentLoadingItem(
  loading: Boolean
) {
  item {
    FbsLoader(
      modifier = Modifier
        .fillMaxSize()
        .padding(top = 120.dp),
      baseAlpha = if (loading) 0.1f else 0f
    )
  }
}
