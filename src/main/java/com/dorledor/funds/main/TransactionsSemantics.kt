/*
 * Used as a semantics block: each time the semantics are built, it sets the given measurer as the
 * design info provider.
 */
package com.dorledor.funds.main

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes the layout measurer to tooling through semantics.
 */
class TransactionsSemantics(
  private val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {

  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.designInfoProvider = measurer
  }
}
