/*
 * Themes Material tabs with FbsTheme: FbsTabRow supplies the row background and accent content
 * color, and the FbsTab items emitted by its content slot tint their footnote labels by selection.
 */
package com.pellaza.uikit.tabs

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.pellaza.uikit.style.FbsTheme

@Composable
fun FbsTab(
  label: String,
  selected: Boolean,
  onClick: () -> Unit,
) {
  Tab(
    selected = selected,
    onClick = { onClick() },
    text = {
      val tint = if (selected) FbsTheme.colors.accentPrimary else FbsTheme.colors.contentPrimary
      Text(
        text = label,
        color = tint,
        style = FbsTheme.typography.footnote,
      )
    }
  )
}

@Composable
fun FbsTabRow(
  selectedIndex: Int,
  content: @Composable () -> Unit,
) {
  // selectedIndex goes straight to TabRow, which places its indicator under that child of content.
  TabRow(
    selectedTabIndex = selectedIndex,
    backgroundColor = FbsTheme.colors.backgroundSecondary,
    contentColor = FbsTheme.colors.accentPrimary,
    tabs = content,
  )
}
