/*
 * Stateless semantics block that sets testTagsAsResourceId, so Compose test tags are exposed as
 * resource ids to UI Automator-based tools.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ContentSemantics : (SemanticsPropertyReceiver) -> Unit {
  @OptIn(ExperimentalComposeUiApi::class)
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTagsAsResourceId = true
  }
}
