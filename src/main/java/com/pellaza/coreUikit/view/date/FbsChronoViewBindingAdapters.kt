/*
 * Two-way data binding for the pickedCalendar attribute: binding reads the view's calendar and is
 * told to re-read it whenever onChanged fires.
 */
package com.pellaza.coreUikit.view.date

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import java.util.Calendar

object FbsChronoViewBindingAdapters {

    @JvmStatic
    @InverseBindingAdapter(attribute = "pickedCalendar")
    fun getCalendarOrNow(view: FbsChronoView?): Calendar =
        if (view != null) {
            // If nothing has been picked, binding reads the current time rather than null.
            view.calendar ?: Calendar.getInstance()
        } else {
            Calendar.getInstance()
        }

    @JvmStatic
    @BindingAdapter("pickedCalendarAttrChanged")
    fun setPickedCalendarListener(view: FbsChronoView, listener: InverseBindingListener?) {
        // Any previous onChanged callback set on the view is replaced.
        view.onChanged = {
            listener?.onChange()
        }
    }
}
