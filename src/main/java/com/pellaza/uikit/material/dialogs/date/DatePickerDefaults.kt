/*
 * Builds a date picker color set that fills each color left unset from the current Material theme,
 * except day text, which falls back to a fixed gray.
 */
package com.pellaza.uikit.material.dialogs.date

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object DatePickerDefaults {
    /**
     * Must run inside composition because the default values read MaterialTheme.colors; the
     * arguments go to DefaultDatePickerColors by position, so their order here must stay matched
     * to that constructor's parameter order.
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colors.surface,
        headerContentColor: Color = MaterialTheme.colors.onSurface,
        yearContentColor: Color = MaterialTheme.colors.primary,
        headerContainerColor: Color = MaterialTheme.colors.surface,
        dayContentColor: Color = Color.Gray,
        selectedDayContentColor: Color = MaterialTheme.colors.onSurface,
        todayContentColor: Color = MaterialTheme.colors.primary,
    ): DefaultDatePickerColors =
        DefaultDatePickerColors(
            containerColor,
            headerContentColor,
            yearContentColor,
            headerContainerColor,
            dayContentColor,
            selectedDayContentColor,
            todayContentColor,
        )
}
