/*
 * Places a composable just below the title reference and start-aligned with it, reaching down to
 * the parent's bottom.
 */
package com.dorledor.funds.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class StatusConstraints(
  private val titleRef: ConstrainedLayoutReference,
  private val detailRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

  override fun invoke(constrain: ConstrainScope) {
    constrain.top.linkTo(titleRef.bottom)
    constrain.start.linkTo(titleRef.start)
    constrain.bottom.linkTo(constrain.parent.bottom)
    constrain.end.linkTo(detailRef.start, margin = 10.dp)
    // With fillToConstraints the width spans from the title's start to 10 dp before the detail's
    // start, instead of wrapping its content.
    constrain.width = Dimension.fillToConstraints
  }
}
