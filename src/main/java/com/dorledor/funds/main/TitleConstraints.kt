/*
 * Positions a composable at the parent's top, 16 dp after the image reference's end, and ending 10
 * dp before the date reference's start.
 */
package com.dorledor.funds.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TitleConstraints(
  private val imageRef: ConstrainedLayoutReference,
  private val dateRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

  override fun invoke(constrain: ConstrainScope) {
    constrain.start.linkTo(imageRef.end, margin = 16.dp)
    constrain.top.linkTo(constrain.parent.top)
    constrain.end.linkTo(dateRef.start, margin = 10.dp)
    // Because the width fills the space between the two links, long text wraps instead of growing
    // past them.
    constrain.width = Dimension.fillToConstraints
  }
}
