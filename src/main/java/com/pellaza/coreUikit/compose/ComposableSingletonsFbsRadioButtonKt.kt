/*
 * Holds one shared composable lambda that stacks five FbsRadioButton samples in a 320 dp column on
 * the theme background. Together they cover selected and unselected, enabled and disabled, and one
 * button with an icon. Every onClick does nothing, so no sample ever changes its selection.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.R
import com.pellaza.coreUikit.compose.style.FbsTheme

object ComposableSingletonsFbsRadioButtonKt {
  /**
   * The background colour is read from FbsTheme.colors when the lambda composes, so it follows
   * whichever FbsTheme encloses the call.
   */
  @JvmField
  val `radioButtonLambda-1`: @Composable () -> Unit = {
    Column(modifier = Modifier.background(FbsTheme.colors.background, RectangleShape).width(320.dp)) {
      FbsRadioButton(
        selected = true,
        onClick = {},
        text = "Some text selected",
      )
      FbsRadioButton(
        selected = false,
        onClick = {},
        text = "Some text",
      )
      // The two disabled samples repeat the selected and unselected cases with enabled = false.
      FbsRadioButton(
        selected = true,
        onClick = {},
        enabled = false,
        text = "Some text selected disabled",
      )
      FbsRadioButton(
        selected = false,
        onClick = {},
        enabled = false,
        text = "Some text disabled",
      )
      // Only this sample passes an icon, here the apple drawable.
      FbsRadioButton(
        selected = true,
        onClick = {},
        text = "Some text selected",
        icon = painterResource(id = R.drawable.ic_apple),
      )
    }
  }
}
