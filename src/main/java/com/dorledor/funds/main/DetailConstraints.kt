/*
 * Aligns a composable's end with the end of the first reference and its top with the top of the
 * second, both given at construction.
 */
package com.dorledor.funds.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DetailConstraints(
  private val dateRef: ConstrainedLayoutReference,
  private val statusRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

  override fun invoke(constrain: ConstrainScope) {
    constrain.end.linkTo(dateRef.end)
    constrain.top.linkTo(statusRef.top)
  }
}
