/*
 * Holds a composable that stacks two identically padded FbsSearchField instances in a Column, both
 * bound to one remembered string.
 */
package com.pellaza.uikit.textField

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsFbsSearchFieldKt {
  val lambda1: @Composable () -> Unit = {
    Column {
      // Both fields share one state
      var search by remember { mutableStateOf("Srch") }
      // Typing in either field writes to search, so both fields recompose with the same text.
      FbsSearchField(
        value = search,
        onValueChange = { search = it },
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
      )
      // Differs from the first field only by passing closeAccessibilityLabel.
      FbsSearchField(
        value = search,
        onValueChange = { search = it },
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        closeAccessibilityLabel = "Закрыть"
      )
    }
  }
}
