/*
 * Holds six integer settings for margins, divider height, text colour and text size, each
 * defaulting to zero, with data-class equality and copy.
 */
package com.pellaza.coreUikit.view

data class FbsTextGroupDividerParams(
  val textBottomMargin: Int = 0,
  val textStartMargin: Int = 0,
  val textEndMargin: Int = 0,
  val dividerHeight: Int = 0,
  val textColor: Int = 0,
  val textSize: Int = 0
)
