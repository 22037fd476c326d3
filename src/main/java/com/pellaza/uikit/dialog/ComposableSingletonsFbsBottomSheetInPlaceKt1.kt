/*
 * Holds a composable lambda that runs in a BoxScope and emits a column aligned to the top and
 * centred horizontally. The column holds thirty text rows, "item 0" through "item 29", because 0
 * until 30 stops before 30.
 */
package com.pellaza.uikit.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ComposableSingletonsFbsBottomSheetInPlaceKt1 {

  var lambda1: @Composable BoxScope.() -> Unit =
      {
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
