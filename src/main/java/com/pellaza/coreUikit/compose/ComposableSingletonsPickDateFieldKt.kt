/*
 * Holds one shared composable lambda that draws the calendar drawable as an Icon with no content
 * description, using Icon's default tint.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pellaza.coreUikit.R

object ComposableSingletonsPickDateFieldKt {
  @JvmField
  val `pickDateFieldLambda-1`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.ic_calendar),
      contentDescription = null,
    )
  }
}
