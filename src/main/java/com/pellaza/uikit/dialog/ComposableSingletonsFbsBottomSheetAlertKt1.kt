/*
 * Holds a preview lambda that renders AlertContent with sample values: a title, twenty Lorem Ipsum
 * words as an AnnotatedString, "Proceed", and an empty callback.
 */
package com.pellaza.uikit.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

internal object ComposableSingletonsFbsBottomSheetAlertKt1 {

  internal var lambda1: @Composable () -> Unit = {
    AlertContent(
        "Alert title",
        AnnotatedString(LoremIpsum(20).values.first()),
        "Proceed",
        {}
    )
  }
}
