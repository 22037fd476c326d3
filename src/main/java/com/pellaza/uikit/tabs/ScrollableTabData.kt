/*
 * Pairs a tab row's scroll state and coroutine scope with an optional selected index.
 */
package com.pellaza.uikit.tabs

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

internal class ScrollableTabData(
  val scrollState: ScrollState,
  val scope: CoroutineScope,
) {
  var selectedIndex: Int? = null
}
