/*
 * Builds a themed single-line text input in Compose, in two overloads: one takes a TextFieldValue,
 * which carries cursor and selection, and one takes a plain String. Each overload keeps its own
 * remembered focus flag and password-visibility flag. It derives border and fill colors from the
 * enabled, error and focus states, and draws a Material3 TextField with transparent containers and
 * indicators inside a bordered, rounded Box. IconsAndCurrency sits to the right of the field and
 * reads the focus flag. It also flips the shared password-visibility state, which the field then
 * uses to pick its visual transformation. CaptionAndError adds the message lines below, and
 * InputsPreview lays out sample states for two preview wrappers.
 */
package com.pellaza.uikit.textField

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme

/**
 * Shows the error line and the caption line under an input, each appearing and disappearing with
 * AnimatedVisibility's default transitions. Both can be visible at once, and the error is placed
 * above the caption.
 */
@Composable
fun CaptionAndError(
    hasError: Boolean,
    isEnabled: Boolean,
    caption: String,
    error: String,
    captionTag: String,
    errorTag: String,
) {
    // The error is hidden on a disabled field even when error text is set, so disabling a field
    // that has a pending error also removes its message.
    AnimatedVisibility(visible = hasError && isEnabled) {
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag(errorTag),
            text = error,
            color = FbsTheme.colors.contentNegative,
            style = FbsTheme.typography.caption,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
    // The caption depends only on being non-empty, not on enabled or error state. For example,
    // supportingText "Caption" with errorText "Error" shows both lines.
    AnimatedVisibility(visible = caption.isNotEmpty()) {
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag(captionTag),
            text = caption,
            color = FbsTheme.colors.contentTertiary,
            style = FbsTheme.typography.caption,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}

/**
 * The caller owns the value, including cursor and selection, and must store each onValueChange
 * result and pass it back as value for typing to show. This overload draws the field at a fixed 56
 * dp height and passes no keyboard actions.
 */
@Composable
internal fun FbsTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String,
    supportingText: String = "",
    errorText: String = "",
    currency: String = "",
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    imeAction: ImeAction = ImeAction.None,
    keyboardType: KeyboardType = KeyboardType.Text,
    testTag: String = "",
    errorTag: String = "",
    captionTag: String = "",
) {

    // Written only by onFocusChanged on the inner TextField. It drives the border color, the label
    // size and the clear icon's visibility.
    var focusState by remember { mutableStateOf(false) }

    // Any non-empty errorText counts as an error; there is no separate error flag.
    val hasError = errorText.isNotEmpty()

    // Conditions are checked in order, so disabled beats error and error beats focus. An enabled,
    // focused field with errorText "Error" gets contentNegative, while a disabled field with the
    // same error gets a transparent border.
    val borderColor: Color = when {
        !enabled -> Color.Transparent
        hasError -> FbsTheme.colors.contentNegative
        focusState -> FbsTheme.colors.accentPrimary
        else -> FbsTheme.colors.backgroundDisabled
    }

    // Only a disabled field gets a fill. The TextField's own containers are transparent, so this
    // Box background is the only fill drawn.
    val containerColor = when {
        !enabled -> FbsTheme.colors.backgroundDisabled
        else -> Color.Transparent
    }

    // Password mode is detected by type, so only a PasswordVisualTransformation instance turns on
    // the eye toggle and suppresses the currency suffix.
    val isPassword = visualTransformation is PasswordVisualTransformation
    // Starts true for a password field, and in that state the given transformation masks the text.
    // remember has no key, so this value is set only at first composition, and a later change of
    // visualTransformation does not reset it. The same MutableState is handed to IconsAndCurrency,
    // which flips it.
    var passwordVisibility = remember { mutableStateOf(isPassword) }
    // Emptiness drives both the label style and whether the trailing icons show.
    val isEmpty = value.text.isEmpty()
    // One shape serves the clip, the border and the TextField, so all their corners line up.
    val shape = RoundedCornerShape(12.dp)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clip comes before background so the disabled fill stays inside the rounded corners, and
        // the 1 dp border is drawn along the same shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(containerColor)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = shape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The TextField takes all remaining width through weight, and the trailing icons get
            // only the width they need.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label switches to caption style when the field is focused or holds text, and
                // to body style otherwise, so it works as a floating placeholder. Container and
                // indicator colors are all transparent, so only the outer Box border and fill
                // show. Text and cursor use accentPrimary in every state, including the disabled
                // and error states.
                TextField(
                    modifier = Modifier
                        .testTag(testTag)
                        .height(56.dp)
                        .weight(1f, true)
                        .onFocusChanged { focusState = it.isFocused },
                    value = value,
                    onValueChange = onValueChange,
                    enabled = enabled,
                    readOnly = false,
                    textStyle = FbsTheme.typography.bodyRegular,
                    label = {
                        Text(
                            text = placeholder,
                            color = FbsTheme.colors.contentTertiary,
                            style = if (focusState || !isEmpty) FbsTheme.typography.caption
                            else FbsTheme.typography.bodyRegular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    },
                    isError = hasError,
                    // a password field shows its text in clear while passwordVisibility is false
                    visualTransformation = if (isPassword && !passwordVisibility.value)
                        VisualTransformation.None
                    else visualTransformation,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = keyboardType,
                        imeAction = imeAction
                    ),
                    singleLine = true,
                    shape = shape,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = FbsTheme.colors.accentPrimary,
                        unfocusedTextColor = FbsTheme.colors.accentPrimary,
                        disabledTextColor = FbsTheme.colors.accentPrimary,
                        errorTextColor = FbsTheme.colors.accentPrimary,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        errorContainerColor = Color.Transparent,
                        cursorColor = FbsTheme.colors.accentPrimary,
                        errorCursorColor = FbsTheme.colors.accentPrimary,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent
                    )
                )
                // Clearing sends a fresh empty TextFieldValue, so the selection also returns to
                // the start. The field only empties if the caller stores the result.
                IconsAndCurrency(
                    enabled = enabled,
                    isPassword = isPassword,
                    isEmpty = isEmpty,
                    passwordVisibility = passwordVisibility,
                    focusState = focusState,
                    onClearClick = { onValueChange(TextFieldValue("")) },
                    currency = currency
                )
            }
        }
        // Placed after the Box inside the Column, so the messages sit below the bordered area and
        // share the caller's modifier.
        CaptionAndError(
            hasError = hasError,
            isEnabled = enabled,
            caption = supportingText,
            error = errorText,
            captionTag = captionTag,
            errorTag = errorTag
        )
    }
}

/**
 * Mirrors the TextFieldValue overload, but the field has a 65 dp minimum height that can grow, and
 * keyboardActions are forwarded. placeholder falls back to label, and errorText falls back to
 * error, so an explicit errorText wins. With error = "Bad" and no errorText, the field shows "Bad"
 * as its error.
 */
@Composable
internal fun FbsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = label,
    supportingText: String = "",
    error: String = "",
    errorText: String = error,
    currency: String = "",
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    imeAction: ImeAction = ImeAction.None,
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    testTag: String = "",
    errorTag: String = "",
    captionTag: String = "",
) {

    // Held as a plain MutableState, and its value is read in the border choice, the label style
    // and the call to IconsAndCurrency.
    val focusState = remember { mutableStateOf(false) }

    // Follows the same rule as the other overload: the resolved errorText must be non-empty.
    val hasError = errorText.isNotEmpty()

    // Uses the same precedence: disabled, then error, then focus, then the resting
    // backgroundDisabled border color.
    val borderColor: Color = when {
        !enabled -> Color.Transparent
        hasError -> FbsTheme.colors.contentNegative
        focusState.value -> FbsTheme.colors.accentPrimary
        else -> FbsTheme.colors.backgroundDisabled
    }

    val containerColor = when {
        !enabled -> FbsTheme.colors.backgroundDisabled
        else -> Color.Transparent
    }

    // Only a PasswordVisualTransformation instance enables the eye toggle and hides the currency.
    val isPassword = visualTransformation is PasswordVisualTransformation
    // The masked initial state is captured once at first composition and is shared with
    // IconsAndCurrency.
    val passwordVisibility = remember { mutableStateOf(isPassword) }
    // String emptiness controls the label size and the trailing icons.
    val isEmpty = value.isEmpty()
    // One shape keeps the clip, the border and the TextField corners aligned.
    val shape = RoundedCornerShape(12.dp)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clip precedes background so the disabled fill stays inside the rounded border.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(containerColor)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = shape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // defaultMinSize lets the field grow above 65 dp instead of being clipped. Apart
                // from that, and the forwarded keyboardActions, the colors, label logic and
                // transformation choice match the TextFieldValue overload.
                TextField(
                    modifier = Modifier
                        .testTag(testTag)
                        .defaultMinSize(minHeight = 65.dp)
                        .weight(1f, true)
                        .onFocusChanged { focusState.value = it.isFocused },
                    value = value,
                    onValueChange = onValueChange,
                    enabled = enabled,
                    readOnly = false,
                    textStyle = FbsTheme.typography.bodyRegular,
                    label = {
                        Text(
                            text = placeholder,
                            color = FbsTheme.colors.contentTertiary,
                            style = if (focusState.value || !isEmpty) FbsTheme.typography.caption
                            else FbsTheme.typography.bodyRegular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    },
                    isError = hasError,
                    // a password field shows its text in clear while passwordVisibility is false
                    visualTransformation = if (isPassword && !passwordVisibility.value)
                        VisualTransformation.None
                    else visualTransformation,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = keyboardType,
                        imeAction = imeAction
                    ),
                    keyboardActions = keyboardActions,
                    singleLine = true,
                    shape = shape,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = FbsTheme.colors.accentPrimary,
                        unfocusedTextColor = FbsTheme.colors.accentPrimary,
                        disabledTextColor = FbsTheme.colors.accentPrimary,
                        errorTextColor = FbsTheme.colors.accentPrimary,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        errorContainerColor = Color.Transparent,
                        cursorColor = FbsTheme.colors.accentPrimary,
                        errorCursorColor = FbsTheme.colors.accentPrimary,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent
                    )
                )
                // Clearing sends an empty string through onValueChange, and the field empties only
                // if the caller stores it.
                IconsAndCurrency(
                    enabled = enabled,
                    isPassword = isPassword,
                    isEmpty = isEmpty,
                    passwordVisibility = passwordVisibility,
                    focusState = focusState.value,
                    onClearClick = { onValueChange("") },
                    currency = currency
                )
            }
        }
        // Error and caption lines appear under the bordered area, with the same visibility rules
        // as the other overload.
        CaptionAndError(
            hasError = hasError,
            isEnabled = enabled,
            caption = supportingText,
            error = errorText,
            captionTag = captionTag,
            errorTag = errorTag
        )
    }
}

/**
 * Builds the trailing area: an interactive icon appears only while the field is enabled, followed
 * by either a currency suffix or a lock icon. For a password field, the eye toggle shows whenever
 * there is text, regardless of focus. Otherwise, a clear icon shows only while the field is
 * focused and non-empty.
 */
@Composable
private fun IconsAndCurrency(
    enabled: Boolean,
    isPassword: Boolean,
    isEmpty: Boolean,
    passwordVisibility: MutableState<Boolean>,
    focusState: Boolean,
    onClearClick: () -> Unit,
    currency: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A disabled field shows no eye or clear icon, so its text cannot be revealed or cleared
        // from here.
        if (enabled) {
            if (isPassword) {
                // Fades only, so the toggle appears as soon as the first character is entered and
                // disappears when the text becomes empty.
                AnimatedVisibility(
                    visible = !isEmpty,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The padding before the clip spaces the icon from the edge, and the padding
                    // after the clip widens the circular touch area. The icon shows
                    // ic_fbs_eye_opened while passwordVisibility is true, and ic_fbs_eye_closed
                    // otherwise.
                    Icon(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .clip(CircleShape)
                            .clickable {
                                // Flips the state owned by the calling FbsTextField. That
                                // composable then recomposes and swaps its visual transformation.
                                passwordVisibility.value = !passwordVisibility.value
                            }
                            .padding(8.dp),
                        painter = if (passwordVisibility.value) painterResource(id = R.drawable.ic_fbs_eye_opened)
                        else painterResource(id = R.drawable.ic_fbs_eye_closed),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            } else {
                // Requires focus, so an unfocused field that holds text shows no clear button.
                AnimatedVisibility(
                    visible = focusState && !isEmpty,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // A click calls onClearClick, which hands the empty value back to the caller
                    // rather than changing any state here.
                    Icon(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .clip(CircleShape)
                            .clickable(onClick = onClearClick)
                            .padding(8.dp),
                        painter = painterResource(id = R.drawable.ic_fbs_input_close),
                        contentDescription = null,
                        tint = FbsTheme.colors.contentTertiary
                    )
                }
            }
        }
        // The currency suffix wins over the lock icon. A disabled amount field with currency "USD"
        // shows the divider and "USD" but no lock, and a password field never shows a currency
        // even if one is passed.
        if (currency.isNotEmpty() && !isPassword) {
            // Draws a 1 dp by 20 dp vertical divider between the field area and the currency text.
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .width(1.dp)
                    .background(
                        color = FbsTheme.colors.backgroundDisabled
                    )
            )
            // The currency uses footnote style with 16 dp on both sides.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                text = currency,
                color = FbsTheme.colors.accentPrimary,
                style = FbsTheme.typography.footnote
            )
        } else if (!enabled) {
            // The lock appears only for a disabled field that shows no currency, which includes
            // any disabled password field.
            Icon(
                modifier = Modifier.padding(end = 16.dp),
                painter = painterResource(id = R.drawable.ic_fbs_locked),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Stacks ten String-overload samples: empty, filled, currency, password, error, caption, error
 * with caption, disabled empty, disabled filled, and disabled with currency. onValueChange
 * discards input, so each sample keeps its text.
 */
@Composable
internal fun InputsPreview() {
    Column(
        modifier = Modifier
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first sample has no top padding; each later one adds 20 dp above itself.
        FbsTextField(
            value = "",
            onValueChange = {},
            placeholder = "Email"
        )
        FbsTextField(
            value = "user@mail.example",
            onValueChange = {},
            placeholder = "Email",
            modifier = Modifier.padding(top = 20.dp)
        )
        // This sample is empty with a currency, so it shows the divider and "USD" beside the large
        // placeholder label.
        FbsTextField(
            value = "",
            onValueChange = {},
            placeholder = "Amount",
            currency = "USD",
            modifier = Modifier.padding(top = 20.dp)
        )
        // This sample starts masked and, because it holds text, shows the eye toggle. Toggling
        // still works because the visibility state is local to the field.
        FbsTextField(
            value = "Password",
            onValueChange = {},
            placeholder = "Password",
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.padding(top = 20.dp)
        )
        // Shows the contentNegative border and the animated error line, with no caption.
        FbsTextField(
            value = "name@mail.example",
            onValueChange = {},
            placeholder = "Email",
            errorText = "Error",
            modifier = Modifier.padding(top = 20.dp)
        )
        FbsTextField(
            value = "name@mail.example",
            onValueChange = {},
            placeholder = "Email",
            supportingText = "Caption",
            modifier = Modifier.padding(top = 20.dp)
        )
        // Shows both the error and caption lines, with the error above.
        FbsTextField(
            value = "name@mail.example",
            onValueChange = {},
            placeholder = "Email",
            supportingText = "Caption",
            errorText = "Error",
            modifier = Modifier.padding(top = 20.dp)
        )
        // Disabled and empty, so the field has a filled background, a transparent border and the
        // lock icon.
        FbsTextField(
            value = "",
            onValueChange = {},
            placeholder = "Email",
            enabled = false,
            modifier = Modifier.padding(top = 20.dp)
        )
        FbsTextField(
            value = "name@mail.example",
            onValueChange = {},
            placeholder = "Email",
            enabled = false,
            modifier = Modifier.padding(top = 20.dp)
        )
        // Disabled with a currency, so it shows "USD" instead of the lock and no clear icon.
        FbsTextField(
            value = "629.0",
            onValueChange = {},
            placeholder = "Amount",
            currency = "USD",
            enabled = false,
            modifier = Modifier.padding(top = 20.dp)
        )
    }
}

/**
 * Renders the sample column inside FbsPreview.
 */
@Composable
private fun PreviewLightTheme() {
    FbsPreview {
        InputsPreview()
    }
}

/**
 * The body is identical to PreviewLightTheme.
 */
@Composable
private fun PreviewDarkTheme() {
    FbsPreview {
        InputsPreview()
    }
}
