/*
 * Shows a Material date range picker and suspends the caller until the user acts, returning the
 * outcome as a DatePickerResult. suspendCancellableCoroutine links the dialog's listeners to the
 * coroutine, so the first listener to fire decides the result. The RangePickerBuilder supplies an
 * optional theme, title and initial selection.
 */
package com.pellaza.archBase.helpers

import androidx.core.util.Pair
import com.pellaza.archBase.helpers.IDatePicker.DatePickerResult
import com.pellaza.archBase.helpers.IDatePicker.RangePickerBuilder
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.MaterialDatePicker
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class DatePicker(private val activityHolder: ActivityHolder) : IDatePicker {

    override suspend fun showRangePicker(builder: RangePickerBuilder): DatePickerResult =
        suspendCancellableCoroutine { continuation ->
            val activity = activityHolder.getActivity()
            val datePicker = MaterialDatePicker.Builder.dateRangePicker().run {
                builder.themeOverlayResId?.let {
                    setTheme(it)
                }
                builder.titleResId?.let {
                    setTitleText(it)
                }
                val constraints = CalendarConstraints.Builder().run {
                    // An allOf validator over an empty list has no rules to fail, so every date
                    // can be selected.
                    setValidator(CompositeDateValidator.allOf(arrayListOf()))
                    build()
                }
                setCalendarConstraints(constraints)
                val startDate = builder.startDate
                val endDate = builder.endDate
                // A preselection is set only when both ends are known; if only one is given, it is
                // ignored.
                if (startDate != null && endDate != null) {
                    setSelection(Pair(startDate, endDate))
                }
                build()
            }
            datePicker.addOnPositiveButtonClickListener {
                val startDate = it.first
                val endDate = it.second
                // When either end is missing, nothing is resumed here, so the continuation stays
                // active and a later dismiss resumes it with Dismiss.
                if (startDate == null || endDate == null) {
                    return@addOnPositiveButtonClickListener
                }
                continuation.resume(DatePickerResult.RangePicked(startDate, endDate))
            }
            datePicker.addOnCancelListener {
                continuation.resume(DatePickerResult.Cancel)
            }
            datePicker.addOnDismissListener {
                // Cancel, negative and positive already resume before the dialog is dismissed, so
                // this check stops a second resume.
                if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                    continuation.resume(DatePickerResult.Dismiss)
                }
            }
            datePicker.addOnNegativeButtonClickListener {
                continuation.resume(DatePickerResult.Negative)
            }
            // If there is no activity or fragment manager, nothing is shown and no listener runs,
            // so the call ends only if the coroutine is cancelled.
            activity?.supportFragmentManager?.let {
                datePicker.show(it, datePicker.toString())
            }
        }
}
