/*
 * Holds the slots, label progress and padding for a text field layout and, when invoked, forwards
 * them to TextFieldLayout. The placeholder slot takes a Modifier, matching
 * DecoratedPlaceholderContent.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal data class TextFieldLayoutContent2(
    val modifier: Modifier,
    val content: @Composable () -> Unit,
    val label: (@Composable () -> Unit)?,
    val placeholder: (@Composable (Modifier) -> Unit)?,
    val leading: (@Composable () -> Unit)?,
    val trailing: (@Composable () -> Unit)?,
    val enabled: Boolean,
    val labelProgress: Float,
    val contentPadding: PaddingValues,
    val changedFlags: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // contentPadding is passed through as given, whereas FbsTextFieldDecorationBoxContent7
        // always passes zero padding.
        TextFieldLayout(
            modifier = modifier,
            label = label,
            placeholder = placeholder,
            innerTextField = content,
            leadingIcon = leading,
            trailingIcon = trailing,
            singleLine = enabled,
            labelProgress = labelProgress,
            paddingValues = contentPadding
        )
    }
}
