/*
 * Private Compose preview that calls FbsPreview with an empty content block.
 */
package com.dorledor.funds.main

import androidx.compose.runtime.Composable
import com.pellaza.uikit.preview.FbsPreview

@Composable
private fun ContentPreview() {
  FbsPreview {
  }
}
