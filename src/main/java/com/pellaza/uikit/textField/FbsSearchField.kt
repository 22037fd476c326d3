/*
 * Draws a single-line search input with a leading search icon, a clear icon and an optional text
 * action button beside it. The text lives with the caller: the field shows `value` and reports
 * every edit, including the clear, through `onValueChange`. A local focus flag, updated by the
 * text field's focus callbacks, sets the border, icon and text colours and decides whether the
 * clear icon is visible. Disabling the field swaps in the disabled background colour and passes
 * `enabled` through to the text field.
 */
package com.pellaza.uikit.textField

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsTextButton
import com.pellaza.uikit.button.FbsTextButtonProperty
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme

/**
 * `testTag` is applied to the text field itself, not to the outer row. An empty `actionText` hides
 * the action button, so `onActionClick` is ignored in that case.
 */
@Composable
fun FbsSearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTag: String = "",
    actionText: String = "",
    onActionClick: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Search,
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Only the `onFocusChanged` callback writes this flag, so it starts false until the text field
    // first reports focus.
    var isFocused by remember { mutableStateOf(false) }

    val borderColor = when {
        isFocused -> FbsTheme.colors.accentPrimary
        else -> FbsTheme.colors.contentDividers
    }
    val contentColor = when {
        isFocused -> FbsTheme.colors.accentPrimary
        else -> FbsTheme.colors.contentSecondary
    }
    // The disabled check comes first, so a disabled field gets the disabled background whatever
    // its focus state. An enabled field is transparent whether or not it is focused.
    val backgroundColor = when {
        !enabled -> FbsTheme.colors.backgroundDisabled
        isFocused -> Color.Transparent
        else -> Color.Transparent
    }

    // The field box takes weight 1f, so the optional action button keeps its natural width and the
    // box fills the rest of the row.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Clipping comes before the background so the fill follows the 12.dp corners, and the
        // border is drawn with the same shape.
        Box(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor)
                .border(1.dp, borderColor, RoundedCornerShape(12.dp)),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 32.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 2.dp, bottom = 8.dp),
                    painter = painterResource(id = R.drawable.ic_search),
                    contentDescription = null,
                    tint = contentColor,
                )
                // Weight 1f lets the text fill the space between the search icon and the clear
                // icon.
                BasicTextField(
                    modifier = Modifier
                        .weight(1f)
                        .testTag(testTag)
                        .onFocusChanged {
                            isFocused = it.isFocused
                        },
                    value = value,
                    onValueChange = onValueChange,
                    enabled = enabled,
                    textStyle = FbsTheme.typography.body.copy(color = contentColor),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = true,
                )
                // Both conditions must hold. For example, a value of "ab" with the field unfocused
                // keeps the icon hidden, and an empty focused field hides it too.
                AnimatedVisibility(
                    visible = isFocused && value.isNotEmpty(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    Icon(
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable {
                                // Clearing only emits an empty string. The shown text and this
                                // icon change only after the caller passes the new value back in.
                                onValueChange("")
                            }
                            .padding(8.dp),
                        painter = painterResource(id = R.drawable.ic_fbs_input_close),
                        contentDescription = null,
                        tint = FbsTheme.colors.accentPrimary,
                    )
                }
            }
        }
        // The button is added to the outer row only when the label is non-empty, with 16.dp of
        // space after the field.
        if (actionText.isNotEmpty()) {
            FbsTextButton(
                actionText,
                onActionClick,
                modifier = Modifier.padding(start = 16.dp),
                appearance = FbsTextButtonProperty.Appearance.Small,
                colorSet = FbsTextButtonProperty.ColorSet.fromColor(FbsTheme.colors.accentPrimary),
            )
        }
    }
}

/**
 * Uses an empty value and no action text, so neither the clear icon nor the action button is
 * rendered.
 */
@Composable
private fun PreviewLightTheme() {
    FbsPreview {
        FbsSearchField(
            value = "",
            onValueChange = {},
            modifier = Modifier.padding(16.dp),
            enabled = true,
        )
    }
}
