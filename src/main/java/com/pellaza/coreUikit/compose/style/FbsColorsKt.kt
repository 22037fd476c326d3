/*
 * Exposes the current palette to composition through LocalFbsColors and turns an FbsColors into
 * Material button and text field color sets; callers read the palette, for example through
 * FbsTheme.colors, and pass it in.
 */
@file:JvmName("FbsColorsKt")

package com.pellaza.coreUikit.compose.style

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Reads of a static local are not tracked, so providing a different palette recomposes the whole
 * subtree under the provider; with no provider the default FbsColors() is returned.
 */
val LocalFbsColors = staticCompositionLocalOf { FbsColors() }

@Composable
fun textFieldColors(colors: FbsColors): TextFieldColors {
    // The error indicator and label take DdlColors.translucentBlack directly, so they stay the
    // same whatever palette is passed.
    return TextFieldDefaults.textFieldColors(
        backgroundColor = colors.surface,
        cursorColor = colors.borderSecondary,
        focusedIndicatorColor = colors.borderSecondary,
        unfocusedIndicatorColor = colors.contentTetriary,
        errorIndicatorColor = DdlColors.translucentBlack,
        focusedLabelColor = colors.borderSecondary,
        unfocusedLabelColor = colors.contentTetriary,
        errorLabelColor = DdlColors.translucentBlack
    )
}

/**
 * With the default palette the content color is Color.Unspecified, because onBasePrimary falls
 * back to surface.
 */
@Composable
fun buttonColors(colors: FbsColors): ButtonColors = ButtonDefaults.buttonColors(
    backgroundColor = colors.basePrimary,
    contentColor = colors.onBasePrimary,
    disabledBackgroundColor = colors.baseTetriary,
    disabledContentColor = colors.contentTetriary
)

@Composable
fun textButtonColors(colors: FbsColors): ButtonColors = ButtonDefaults.textButtonColors(
    backgroundColor = colors.baseSecondary,
    contentColor = colors.contentTetriary,
)

/**
 * The cursor is transparent and both indicator states share contentTetriary, so focusing shows no
 * caret and no underline change; color tints only the trailing icon.
 */
@Composable
fun tintedTextFieldColors(
    colors: FbsColors,
    color: Color = DdlColors.grey.copy(ContentAlpha.disabled)
): TextFieldColors =
    TextFieldDefaults.textFieldColors(
        textColor = colors.textPrimary,
        backgroundColor = colors.surface,
        cursorColor = Color.Transparent,
        focusedIndicatorColor = colors.contentTetriary,
        unfocusedIndicatorColor = colors.contentTetriary,
        trailingIconColor = color,
        focusedLabelColor = colors.contentTetriary,
        unfocusedLabelColor = colors.contentTetriary,
        disabledLabelColor = colors.contentTetriary
    )
