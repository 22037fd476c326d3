package com.pellaza.promocodes.ui.main

import androidx.compose.ui.semantics.SemanticsProperties_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A single shared instance, so the same lambda is passed on every composition.
 */
internal object ContentSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    SemanticsProperties_androidKt.a(receiver)
  }
}
