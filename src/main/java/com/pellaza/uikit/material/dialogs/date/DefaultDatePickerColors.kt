/*
 * Holds fixed picker colours and hands them out as they are, except the year and day colours,
 * which are composable and chosen by the enabled flag.
 */
package com.pellaza.uikit.material.dialogs.date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * The colours DatePickerDefaults.colors hands out: fixed container and header colours; the year
 * and day colours switch on enabled (the selected year or day).
 */
class DefaultDatePickerColors(
    private val containerColor: Color,
    private val headerContentColor: Color,
    private val yearContentColor: Color,
    private val headerContainerColor: Color,
    private val dayContentColor: Color,
    private val selectedDayContentColor: Color,
    private val todayContentColor: Color,
) : DatePickerColors {
    override fun containerColor(): Color = containerColor

    override fun headerContentColor(): Color = headerContentColor

    override fun headerContainerColor(): Color = headerContainerColor

    /**
     * remember is keyed on enabled, so flipping the flag builds a new state; enabled gives
     * yearContentColor, otherwise dayContentColor.
     */
    @Composable
    override fun yearContentColor(enabled: Boolean): MutableState<Color> =
        remember(enabled) { mutableStateOf(if (enabled) yearContentColor else dayContentColor) }

    /**
     * This uses the same keying: enabled gives selectedDayContentColor, otherwise dayContentColor.
     */
    @Composable
    override fun dayContentColor(enabled: Boolean): MutableState<Color> =
        remember(enabled) { mutableStateOf(if (enabled) selectedDayContentColor else dayContentColor) }
}
