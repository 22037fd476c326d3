/*
 * Renders TradeOptionTextField with fixed text, a margin label, no-op callbacks and an error
 * message, which is the one argument that differs from the other trade option holder.
 */
package com.pellaza.uikit.textField

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

internal object ComposableSingletonsFbsTradeOptionTextFieldKt2 {
  val lambda2: @Composable () -> Unit = {
    TradeOptionTextField(
      text = TextFieldValue("14,250"),
      visualTransformation = VisualTransformation.None,
      {},
      {},
      {},
      labelStart = AnnotatedString("Required margin: $1.425 | Free margin $2.000"),
      error = "minimum is 0"
    )
  }
}
