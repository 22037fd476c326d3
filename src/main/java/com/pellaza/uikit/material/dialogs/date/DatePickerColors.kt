/*
 * Declares the colors a date picker asks for: plain getters for container and header colors, and
 * composable, enabled-dependent state for year and day text.
 */
package com.pellaza.uikit.material.dialogs.date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

interface DatePickerColors {
    fun containerColor(): Color

    fun headerContentColor(): Color

    fun headerContainerColor(): Color

    @Composable
    fun yearContentColor(enabled: Boolean): MutableState<Color>

    @Composable
    fun dayContentColor(enabled: Boolean): MutableState<Color>
}
