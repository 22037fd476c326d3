/*
 * Holds a composable rendering TradeOptionTextField with fixed text and a margin label; the three
 * callbacks are no-ops, so edits never change the shown value.
 */
package com.pellaza.uikit.textField

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

internal object ComposableSingletonsFbsTradeOptionTextFieldKt {
  val lambda1: @Composable () -> Unit = {
    TradeOptionTextField(
      text = TextFieldValue("14,250"),
      visualTransformation = VisualTransformation.None,
      {},
      {},
      {},
      labelStart = AnnotatedString("Required margin: $1.425 | Free margin $2.000"),
    )
  }
}
