/*
 * Puts a composable 16 dp from the parent's start and links its top and bottom to the parent,
 * which centres it vertically.
 */
package com.dorledor.funds.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ImageConstraints : Function1<ConstrainScope, Unit> {

  override fun invoke(constrain: ConstrainScope) {
    constrain.start.linkTo(constrain.parent.start, 16.dp)
    constrain.top.linkTo(constrain.parent.top)
    constrain.bottom.linkTo(constrain.parent.bottom)
  }
}
