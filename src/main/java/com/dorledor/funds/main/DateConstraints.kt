/*
 * Pins a composable to the parent's top edge and to its end edge with a 16 dp inset.
 */
package com.dorledor.funds.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object DateConstraints : Function1<ConstrainScope, Unit> {

  override fun invoke(constrain: ConstrainScope) {
    constrain.end.linkTo(constrain.parent.end, margin = 16.dp)
    constrain.top.linkTo(constrain.parent.top)
  }
}
