/*
 * Declares a suspending range picker that returns one DatePickerResult, plus builders that share a
 * title and theme overlay.
 */
package com.pellaza.archBase.helpers

import com.google.android.material.R

interface IDatePicker {

    /**
     * Shows a Material date range picker dialog with the given [builder] configuration.
     */
    suspend fun showRangePicker(builder: RangePickerBuilder): DatePickerResult

    sealed class DatePickerResult {
        object Dismiss : DatePickerResult()
        object Cancel  : DatePickerResult()
        object Negative: DatePickerResult()
        data class RangePicked(val from: Long, val to: Long) : DatePickerResult()
        data class DatePicked(val value: Long) : DatePickerResult()
    }

    /**
     * Sealed, so its only subclasses are the two builders below; the theme overlay defaults to a
     * Material calendar style.
     */
    sealed class BaseBuilder {
        var titleResId       : Int? = null
        var themeOverlayResId: Int? = R.style.ThemeOverlay_MaterialComponents_MaterialCalendar
    }

    /**
     * Builder describing a date range picker dialog.
     */
    class RangePickerBuilder(configure: (RangePickerBuilder.() -> Unit)) : BaseBuilder() {
        var startDate: Long? = null
        var endDate  : Long? = null

        /**
         * Runs after startDate and endDate are initialised to null, so the values set in configure
         * are kept.
         */
        init { configure() }
    }

    class DatePickerBuilder : BaseBuilder()
}
