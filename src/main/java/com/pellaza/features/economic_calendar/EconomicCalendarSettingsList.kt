/*
 * Holds the calendar screen's styling as color ints for the status bar, app bar, filter button and
 * selected tab, plus style resources for the fullscreen dialog and date picker and whether a back
 * arrow shows; a date picker theme of 0 means no style resource is set.
 */
package com.pellaza.features.economic_calendar

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

data class EconomicCalendarSettingsList(
    @ColorInt val statusBarAccentColor: Int,
    @ColorInt val appBarAccentColor: Int,
    @ColorInt val appBarTextColor: Int,
    @ColorInt val filterButtonColor: Int,
    @ColorInt val filterButtonTextColor: Int,
    @ColorInt val tabSelectedColor: Int,
    @StyleRes val fullscreenDialogThemeId: Int = R.style.AppTheme_SlidingDialogTheme_Transparent,
    val isBackArrowVisible: Boolean = true,
    @StyleRes val datePickerThemeRes: Int = 0,
)
