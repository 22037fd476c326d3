/*
 * Shows a read-only text field with an end-side icon, and on a click opens a date picker (mode 0)
 * or a time picker (any other mode) in a dialog. Every click calls showDialog. It launches a
 * coroutine on this view's Main scope, suspends until the picker reports a value or is dismissed,
 * then stores the result in pickedCalendar and writes formatted text. Each write to pickedCalendar
 * calls onChanged, which data binding listens to. Styled attributes must be read before input and
 * icon are first touched, because their lazy builders read hintText, textSize and mode.
 */
package com.pellaza.coreUikit.view.date

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.pellaza.archBase.extensions.isRtl
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.R
import com.pellaza.coreUikit.view.FbsEditText
import com.pellaza.dateUtils.DateFormats
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FbsChronoView(
    context: Context?,
    attrs: AttributeSet?
) : ViewGroup(context, attrs), CoroutineScope {

    companion object {

        private const val ZERO = 0

        private const val MODE_DATE = 0

        /**
         * A date pick keeps the hour and minute of the current calendar and replaces year, month
         * and day. A time pick keeps the date and replaces hour and minute. If there is no current
         * calendar, the current time fills the kept fields.
         */
        fun showDialog(view: FbsChronoView) {
            when (view.mode) {
                MODE_DATE -> view.launch {
                    // Turns the picker's callbacks into one suspended result: the set listener
                    // resumes with a Calendar and the dismiss listener resumes with null.
                    val calendar: Calendar? = suspendCancellableCoroutine { continuation ->
                        val listener =
                            StolenDatePicker.OnDateSetListener { year, monthOfYear, dayOfMonth ->
                                val calendar: Calendar = view.pickedCalendar ?: Calendar.getInstance()
                                // This assignment fires onChanged before the fields below change,
                                // and the assignment after resume fires it again with the new
                                // fields.
                                applyCalendar(view, calendar)
                                with(calendar) {
                                    set(Calendar.YEAR, year)
                                    set(Calendar.MONTH, monthOfYear)
                                    set(Calendar.DATE, dayOfMonth)
                                }
                                continuation.resume(calendar)
                            }

                        val picker = StolenDatePicker(view.context,
                            listener,
                            view.pickedCalendar,
                            view.maxDate,
                            view.minDate
                        )
                        // If the set listener has already resumed the continuation, it is no
                        // longer active, so a dismiss that follows does not resume it a second
                        // time; resuming twice would throw IllegalStateException.
                        picker.setOnDismissListener {
                            /* happens on back, etc */
                            if (continuation.isActive) {
                                continuation.resume(null)
                            }
                        }
                        picker.show()
                        // Cancelling the view's coroutines on detach closes any open dialog.
                        continuation.invokeOnCancellation {
                            picker.dismiss()
                        }
                    }

                    // Null means the dialog closed without a choice, so the stored calendar and
                    // the text stay as they were.
                    if (calendar != null) {
                        applyCalendar(view, calendar)
                        inputOf(view).editText?.setText(DateFormats.dotDate.format(calendar.time))
                    }
                }

                else -> view.launch {
                    val calendar: Calendar? = suspendCancellableCoroutine { continuation ->
                        val listener =
                            StolenTimePicker.OnTimeSetListener { hourOfDay, minute ->
                                val calendar = view.pickedCalendar ?: Calendar.getInstance()
                                applyCalendar(view, calendar)
                                calendar.set(HOUR_OF_DAY, hourOfDay)
                                calendar.set(MINUTE, minute)
                                continuation.resume(calendar)
                            }

                        // The picker opens at the hour and minute of the stored calendar, or at
                        // the current time when none is stored. minDate and maxDate are not passed
                        // to the time picker.
                        val calendar = view.pickedCalendar ?: Calendar.getInstance()
                        val hour = calendar[HOUR_OF_DAY]
                        val minute = calendar[MINUTE]

                        val picker = StolenTimePicker(view.context, listener, hour, minute)
                        picker.setOnDismissListener {
                            /* happens on back, etc */
                            if (continuation.isActive) {
                                continuation.resume(null)
                            }
                        }
                        picker.show()
                        continuation.invokeOnCancellation {
                            picker.dismiss()
                        }
                    }


                    if (calendar != null) {
                        applyCalendar(view, calendar)
                        inputOf(view).editText?.setText(DateFormats.hourMinute.format(calendar.time))
                    }
                }
            }
        }

        private fun inputOf(view: FbsChronoView) = view.input

        /**
         * All dialog results are stored through this assignment, so the pickedCalendar setter
         * calls onChanged each time.
         */
        private fun applyCalendar(view: FbsChronoView, calendar: Calendar) {
            view.pickedCalendar = calendar
        }
    }

    /**
     * Parent of the dialog coroutines. Detaching calls cancelChildren rather than cancel, so the
     * job stays active and dialogs can still be launched after the view is reattached.
     */
    private val job = Job()
    override val coroutineContext = Dispatchers.Main + job

    private var hintText: String = ""
    /**
     * Defaults to 16sp in pixels. A nonzero text_size attribute replaces it in init.
     */
    private var textSize: Float = Screen.spToPxFloat(16)
    private val iconSize = Screen.dpToPxCeil(25)
    private val iconMargin = Screen.dpToPxCeil(4)

    /**
     * Lazy, so it is built only when init calls addView, after mode has been read from the
     * attributes.
     */
    private val icon by lazy {
        ImageView(context).apply {
            setImageResource(
                if (mode == MODE_DATE) {
                    R.drawable.ic_datepicker_calendar
                } else {
                    R.drawable.ic_datepicker_time
                }
            )
        }
    }

    /**
     * The edit text is not focusable in touch mode and shows no cursor, so a tap does not start
     * keyboard editing. setOnClickListener in init makes it clickable again so a tap reaches
     * showDialog.
     */
    private val input by lazy {
        TextInputLayout(this.context).apply {
            hint = hintText
            addView(
                FbsEditText(this.context).apply {
                    isFocusableInTouchMode = false
                    isClickable = false
                    isCursorVisible = false
                    // Pixel units are used because textSize has already been converted to pixels.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, this@FbsChronoView.textSize)
                }
            )
        }
    }

    private var mode = ZERO
    /**
     * The setter calls onChanged on every assignment, even when the value is the same object.
     */
    private var pickedCalendar: Calendar? = null
        set(value) {
            field = value
            onChanged?.invoke(value)
        }

    fun setError(text: CharSequence?) {
        // An empty text is turned into null, which clears the error instead of showing a blank
        // one.
        input.error = text?.takeIf { it.isNotEmpty() }
    }

    fun setHint(text: String) {
        input.hint = text
    }

    init {
        if (attrs != null) {
            this.context.theme.obtainStyledAttributes(attrs, R.styleable.FbsChronoView, ZERO, ZERO).apply {
                val size = getDimensionPixelSize(
                    R.styleable.FbsChronoView_text_size,
                    textSize.toInt()
                ).toFloat()
                // A size of 0 would make the text invisible, so it keeps the 16sp default instead.
                if (size != 0F) {
                    this@FbsChronoView.textSize = size
                }

                hintText = getString(R.styleable.FbsChronoView_hint) ?: ""

                // A missing mode attribute falls back to 0, which is date mode.
                mode = getInt(R.styleable.FbsChronoView_mode, ZERO)

                recycle()
            }
        }

        // This is the first access to input and icon, so the lazy builders run here with the
        // attribute values read above.
        addView(input)
        addView(icon)

        val onClick = View.OnClickListener { showDialog(this) }
        input.setOnClickListener(onClick)
        input.editText?.setOnClickListener(onClick)
        icon.setOnClickListener(onClick)
    }

    val calendar: Calendar?
        get() = pickedCalendar

    override fun onDetachedFromWindow() {
        job.cancelChildren()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Example: input measured at 400x120 px, iconSize 60 px and iconMargin 10 px. Then iconTop
        // is (120 - 60) / 2 = 30. iconLeft is 400 - 60 - 10 = 330 in LTR, or 10 in an RTL locale.
        input.layout(ZERO, ZERO, input.measuredWidth, input.measuredHeight)

        val iconTop = (input.measuredHeight - iconSize + ZERO) / 2
        val iconLeft =
            if (Locale.getDefault().isRtl) iconMargin else input.measuredWidth - iconSize - iconMargin
        icon.layout(
            iconLeft,
            iconTop,
            iconLeft + icon.measuredWidth,
            iconTop + icon.measuredHeight - iconMargin,
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        input.measure(widthMeasureSpec, heightMeasureSpec)

        // With a non-negative child size, getChildMeasureSpec returns an EXACTLY spec of iconSize,
        // so the icon is measured as a square of iconSize.
        val iconSpec = getChildMeasureSpec(
            heightMeasureSpec,
            paddingTop + paddingBottom,
            iconSize
        )

        icon.measure(iconSpec, iconSpec)

        // The view takes the full width from its spec and exactly the input's height.
        setMeasuredDimension(width, input.measuredHeight)
    }

    var onChanged: ((Calendar?) -> Unit)? = null

    private var minDate: Calendar? = null

    private var maxDate: Calendar? = null

    /**
     * Stored and passed to the date picker only when the next dialog opens.
     */
    fun setMinDate(calendar: Calendar) {
        minDate = calendar
    }

    fun setMaxDate(calendar: Calendar) {
        maxDate = calendar
    }

    fun setCalendar(calendar: Calendar) {
        // Fields are compared only down to the minute. A calendar that differs only in seconds
        // therefore changes nothing and calls no onChanged, so binding writing back the same value
        // does not loop.
        if (
            pickedCalendar == null ||
            calendar[YEAR] != pickedCalendar!![YEAR] ||
            calendar[MONTH] != pickedCalendar!![MONTH] ||
            calendar[DATE] != pickedCalendar!![DATE] ||
            calendar[HOUR_OF_DAY] != pickedCalendar!![HOUR_OF_DAY] ||
            calendar[MINUTE] != pickedCalendar!![MINUTE]
        ) {
            pickedCalendar = calendar

            // The text format follows the mode: dotDate for dates, hourMinute for times.
            input.editText?.setText(
                if (mode == MODE_DATE) {
                    DateFormats.dotDate.format(calendar.time)
                } else {
                    DateFormats.hourMinute.format(calendar.time)
                }
            )
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        input.editText?.isEnabled = enabled
        icon.isEnabled = enabled
    }
}
