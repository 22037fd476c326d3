/*
 * Holds three shared composable lambdas for bottom sheets. The first and third draw nothing; the
 * second draws the close drawable as a 22 dp Image.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.R

object ComposableSingletonsFbsBottomSheetLayoutKt {
  @JvmField
  val `bottomSheetLambda-1`: @Composable () -> Unit = {
    // empty content
  }

  /**
   * A null content description means accessibility services announce nothing for this close image.
   */
  @JvmField
  val `bottomSheetLambda-2`: @Composable () -> Unit = {
    Image(
      painter = painterResource(id = R.drawable.ic_close),
      contentDescription = null,
      modifier = Modifier.size(22.dp),
    )
  }

  @JvmField
  val `bottomSheetLambda-3`: @Composable () -> Unit = {
    // empty content
  }
}
