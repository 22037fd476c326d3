/*
 * Holds a composable lambda that pairs a toggle button with an in-place bottom sheet. The sheet
 * state is remembered with a 300dp initial peek height and 0f as its second argument. Each tap
 * flips a remembered boolean, which is passed as openInstantly, so the sheet recomposes with the
 * opposite value. The sheet body lists thirty text rows, "item 0" to "item 29".
 */
package com.pellaza.uikit.dialog

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.button.FbsButton

internal object ComposableSingletonsFbsBottomSheetInPlaceKt2 {

  @OptIn(ExperimentalAnimationApi::class)
  var lambda2: @Composable () -> Unit =
      {
        val sheetStateInPlace = rememberBottomSheetInPlaceState(initialPeekHeightValueDp = 300.dp, 0f)
        var state by remember { mutableStateOf(true) }

        FbsButton(
            text = "togle",
            onClick = { state = !state },
        )

        FbsBottomSheetInPlace(
            state = sheetStateInPlace,
            openInstantly = state,
        ) {
          Column(
              modifier = Modifier,
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            for (i in 0 until 30) {
              Text(text = "item $i")
            }
          }
        }
      }
}
