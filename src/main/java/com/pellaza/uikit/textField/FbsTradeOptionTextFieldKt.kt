/*
 * A numeric stepper input: a minus image, an editable text field and a plus image sit in one
 * rounded row, with an optional centered caption underneath. The value is owned by the caller.
 * Typing goes out through onValueChange, and the two images only fire their callbacks, so the
 * caller must pass back an updated value. The only local state is whether the field has focus. The
 * text field's focus listener writes it, and the row border reads it, while errorText takes
 * priority for both the border and the caption.
 */
package com.pellaza.uikit.textField

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.utils.emptyAnnotatedString

/**
 * An empty errorText means no error. An empty helperText means no helper caption. With both left
 * at their defaults, nothing is drawn below the row.
 */
@Composable
fun FbsTradeOptionTextField(
    value: TextFieldValue,
    visualTransformation: VisualTransformation,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
    helperText: AnnotatedString = emptyAnnotatedString,
    errorText: String = "",
) {
    val focusRequester = remember { FocusRequester() }
    // Remembered so it survives recomposition. It is written only by onFocusChanged on the text
    // field, and changing it recomposes the row with the matching border.
    val focused = remember { mutableStateOf(false) }
    Column(
        Modifier
            .background(FbsTheme.colors.backgroundSecondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here: background, then border, then padding keeps the 8dp padding
        // inside the border. For example, with errorText "Error" while focused, the first branch
        // wins and the border is negative, not accent.
        Row(
            modifier = Modifier
                .background(FbsTheme.colors.backgroundSecondary, RoundedCornerShape(12.dp))
                .let {
                    // An error border takes precedence over the focus border
                    when {
                        // This non-empty errorText check is the same one that later picks the
                        // error caption over the helper, so the border and caption always agree.
                        errorText.isNotEmpty() -> {
                            it.border(1.dp, FbsTheme.colors.contentNegative, RoundedCornerShape(12.dp))
                        }

                        focused.value -> {
                            it.border(1.dp, FbsTheme.colors.accentPrimary, RoundedCornerShape(12.dp))
                        }

                        else -> it
                    }
                }
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image has no content description, so accessibility services get no label for it.
            // Clipping comes before clickable, so the press indication stays inside the 10dp
            // rounded corners.
            Image(
                painter = painterResource(id = R.drawable.ic_fbs_trade_minus),
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onMinusClick),
            )
            // Together with the matching spacer after the field, the two equal weights split the
            // leftover width evenly, which centers the field between the buttons.
            Spacer(
                modifier = Modifier
                    .weight(1f, fill = true)
            )
            // KeyboardType.Number only chooses the on-screen keyboard and does not filter what is
            // typed, so any validation is up to onValueChange. The visualTransformation changes
            // only how the text is shown, not the value passed back.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                visualTransformation = visualTransformation,
                textStyle = FbsTheme.typography.body,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = false,
                modifier = Modifier
                    .background(FbsTheme.colors.backgroundSecondary)
                    .height(IntrinsicSize.Min)
                    .align(Alignment.CenterVertically)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focused.value = it.isFocused },
                cursorBrush = SolidColor(FbsTheme.colors.accentPrimary),
            )
            Spacer(
                modifier = Modifier
                    .weight(1f, fill = true)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_fbs_trade_plus),
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onPlusClick),
            )
        }
        // The error caption replaces the helper caption, so at most one caption is ever shown.
        if (errorText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = errorText,
                modifier = Modifier.fillMaxWidth(),
                color = FbsTheme.colors.contentNegative,
                textAlign = TextAlign.Center,
                style = FbsTheme.typography.caption
            )
        } else {
            // The 6dp spacer sits inside this check so that no empty gap is left when there is no
            // caption.
            if (helperText.isNotEmpty()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = helperText,
                    modifier = Modifier.fillMaxWidth(),
                    color = FbsTheme.colors.contentSecondary,
                    textAlign = TextAlign.Center,
                    style = FbsTheme.typography.caption
                )
            }
        }
    }
}

/**
 * With the default helperText and errorText, this renders the plain row with no caption and a
 * border only while focused.
 */
@Preview
@Composable
private fun Preview() {
    FbsPreview {
        FbsTradeOptionTextField(
            value = TextFieldValue("1.00"),
            visualTransformation = VisualTransformation.None,
            onPlusClick = {},
            onMinusClick = {},
            onValueChange = {},
        )
    }
}

/**
 * Non-empty errorText gives a negative-colored border and a centered "Error" caption in place of
 * any helper text.
 */
@Preview
@Composable
private fun ErrorPreview() {
    FbsPreview {
        FbsTradeOptionTextField(
            value = TextFieldValue("1.00"),
            visualTransformation = VisualTransformation.None,
            onPlusClick = {},
            onMinusClick = {},
            onValueChange = {},
            errorText = "Error",
        )
    }
}
