/*
 * Shows a remaining duration as three two-digit pairs with a text label under each pair. From one
 * day upward it shows days, hours and minutes; below one day it shows hours, minutes and seconds.
 * Field initializers build eleven text views from shared config lambdas, and init arranges them
 * into a row of digits above a row of labels. Callers push new values through setTime and the
 * color setters, since nothing here advances the time. While the view is attached, a
 * main-dispatcher coroutine blinks the two colon views every half second, and detaching cancels
 * it.
 */
package com.pellaza.fbspromos.ui.bday12.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbspromos.R
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BDay12Timer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), CoroutineScope {

    //region scoping

    override val coroutineContext: CoroutineContext =
        Job() + Dispatchers.Main

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Blinks the separator dots while the view is attached
        launch(Dispatchers.Main) {
            // The first delay comes before any toggle, so the colons stay visible for one full
            // interval after attaching.
            if (!isActive) return@launch
            delay(DOTS_TOGGLE_DELAY_IN_MS)
            while (true) {
                // Only upperDot is checked, which works because both dots are always set together
                // and so never drift out of step.
                when (upperDot.visibility) {
                    View.VISIBLE -> {
                        upperDot.visibility = View.INVISIBLE
                        lowerDot.visibility = View.INVISIBLE
                    }
                    else -> {
                        upperDot.visibility = View.VISIBLE
                        lowerDot.visibility = View.VISIBLE
                    }
                }
                if (!isActive) return@launch
                // delay is cancellable, so cancelChildren in onDetachedFromWindow normally ends
                // the loop here by throwing a cancellation.
                delay(DOTS_TOGGLE_DELAY_IN_MS)
            }
        }
    }

    /**
     * cancelChildren leaves the parent Job active, so a later reattach can launch a fresh blink
     * loop, which cancel() would block.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling this Job's children ends the blink loop at its next delay or isActive check.
        coroutineContext.cancelChildren()
    }

    //endregion

    //region setters

    fun setTime(timeInMillis: Long?) {
        // A null argument leaves the current digits and labels unchanged.
        timeInMillis ?: return
        // Successive division peels off each unit. For example, 90,061,000 ms gives 1 day with
        // 3,661,000 left, then 1 hour with 61,000 left, then 1 minute with 1,000 left, then 1
        // second. That shows 01/01/01 as days/hours/minutes, and the seconds are dropped.
        val days: Long = timeInMillis / TIME_DAYS_MILLIS
        var remainder 	= timeInMillis - days * TIME_DAYS_MILLIS
        val hours: Long	= remainder / TIME_HOURS_MILLIS
        remainder 		= remainder - hours * TIME_HOURS_MILLIS
        val minutes: Long = remainder / TIME_MINUTES_MILLIS
        remainder 		= remainder - minutes * TIME_MINUTES_MILLIS
        val seconds: Long = remainder / TIME_SECONDS_MILLIS

        val timeFormat = "%02d"
        // %02d pads to at least two characters and only indexes 0 and 1 are read, so each shown
        // value is assumed to fit in two digits.
        val firstNumberString: String = String.format(Locale.US, timeFormat, if (days > 0) { days } else { hours })
        val secondNumberString: String = String.format(Locale.US, timeFormat, if (days > 0) { hours } else { minutes })
        val thirdNumberString: String = String.format(Locale.US, timeFormat, if (days > 0) { minutes } else { seconds })

        primaryTens.setText(firstNumberString[FIRST_DIGIT_INDEX].toString())
        primaryOnes.setText(firstNumberString[SECOND_DIGIT_INDEX].toString())
        if (days > 0) {
            // Each label flips in the same days > 0 test that picked its number, keeping units and
            // values matched.
            primaryLabel.setText(daysLabel)
        } else {
            primaryLabel.setText(hoursLabel)
        }
        secondaryTens.setText(secondNumberString[FIRST_DIGIT_INDEX].toString())
        secondaryOnes.setText(secondNumberString[SECOND_DIGIT_INDEX].toString())
        if (days > 0) {
            secondaryLabel.setText(hoursLabel)
        } else {
            secondaryLabel.setText(minutesLabel)
        }
        tertiaryTens.setText(thirdNumberString[FIRST_DIGIT_INDEX].toString())
        tertiaryOnes.setText(thirdNumberString[SECOND_DIGIT_INDEX].toString())
        if (days > 0) {
            tertiaryLabel.setText(minutesLabel)
        } else {
            tertiaryLabel.setText(secondsLabel)
        }
    }

    /**
     * Null keeps the current color here, while setShapeColor maps null to transparent.
     */
    fun setDotsColor(@ColorInt dotColor: Int?) {
        dotColor ?: return
        upperDot.setTextColor(dotColor)
        lowerDot.setTextColor(dotColor)
    }

    fun setLabelsColor(@ColorInt labelColor: Int?) {
        labelColor ?: return
        primaryLabel.setTextColor(labelColor)
        secondaryLabel.setTextColor(labelColor)
        tertiaryLabel.setTextColor(labelColor)
    }

    fun setShapeColor(@ColorInt shapeColor: Int?) {
        // One drawable instance backs all six digit cells, so this call recolors every cell at
        // once.
        shapeDrawable.setColor(shapeColor ?: Color.TRANSPARENT)
    }

    //endregion

    //region sizing

    private val shapeDrawable = GradientDrawable().apply {
        cornerRadius = Screen.dpToPxFloat(4)
        // Default fill, used until setShapeColor replaces it.
        setColor(Color.parseColor("#EED490"))
    }

    private val itemHeight = Screen.dpToPxCeil(28)
    private val itemWidth = Screen.dpToPxCeil(20)
    private val spacing = Screen.dpToPxCeil(4)

    /**
     * A digit pair occupies 2+20+2+2+20+2 = 48 dp including margins, and a 44 dp label plus its 2
     * dp margins also takes 48 dp, so each label spans exactly its pair.
     */
    private val labelWidth = itemWidth * 2 + spacing

    /**
     * These are already in pixels, so the configs pass COMPLEX_UNIT_PX to avoid scaling them
     * again.
     */
    private val digitTextSize = Screen.spToPxFloat(18)
    private val labelTextSize = Screen.spToPxFloat(12)

    /**
     * Field initializers run top to bottom. This lambda and the size fields it reads must stay
     * declared above the view fields that apply them.
     */
    private val itemsConfig: AppCompatTextView.() -> Unit = {
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, digitTextSize)
        background = shapeDrawable
        typeface = Typeface.DEFAULT_BOLD
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(itemWidth, itemHeight).apply {
            // Half the spacing on each side adds up to one full spacing between neighbouring
            // cells.
            marginStart = spacing / 2
            marginEnd = spacing / 2
        }
    }

    /**
     * Colons get no background and wrap their width, but share the cell height so they line up
     * vertically with the digits.
     */
    private val dotsConfig: AppCompatTextView.() -> Unit = {
        text = ":"
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, digitTextSize)
        typeface = Typeface.DEFAULT_BOLD
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, itemHeight).apply {
            marginStart = spacing / 2
            marginEnd = spacing / 2
        }
    }

    private val labelsConfig: AppCompatTextView.() -> Unit = {
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(labelWidth, LayoutParams.WRAP_CONTENT).apply {
            marginStart = spacing / 2
            marginEnd = spacing / 2
        }
    }

    private val labelSpaceConfig: Space.() -> Unit = {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // Both spaces have weight 1, so they split the row's leftover width equally and push
            // the outer labels toward the edges.
            weight = 1f
        }
    }

    //endregion

    //region views

    private val primaryTens: AppCompatTextView = AppCompatTextView(context).apply(itemsConfig)

    private val primaryOnes: AppCompatTextView = AppCompatTextView(context).apply(itemsConfig)

    private val primaryLabel: AppCompatTextView = AppCompatTextView(context).apply(labelsConfig)

    private val secondaryTens: AppCompatTextView = AppCompatTextView(context).apply(itemsConfig)

    private val secondaryOnes: AppCompatTextView = AppCompatTextView(context).apply(itemsConfig)

    private val secondaryLabel: AppCompatTextView = AppCompatTextView(context).apply(labelsConfig)

    private val tertiaryTens: AppCompatTextView = AppCompatTextView(context).apply(itemsConfig)

    private val tertiaryOnes: AppCompatTextView = AppCompatTextView(context).apply(itemsConfig)

    private val tertiaryLabel: AppCompatTextView = AppCompatTextView(context).apply(labelsConfig)

    private val upperDot: AppCompatTextView = AppCompatTextView(context).apply(dotsConfig)

    private val lowerDot: AppCompatTextView = AppCompatTextView(context).apply(dotsConfig)

    /**
     * The strings are resolved once at construction and reused on every setTime call.
     */
    private val daysLabel = resources.getString(R.string.bday12_label_days)
    private val hoursLabel = resources.getString(R.string.bday12_label_hours)
    private val minutesLabel = resources.getString(R.string.bday12_label_minutes)
    private val secondsLabel = resources.getString(R.string.bday12_label_seconds)

    init {
        val digitsLayout = LinearLayout(context).apply {
            orientation = HORIZONTAL

            addView(primaryTens)
            addView(primaryOnes)
            addView(upperDot)
            addView(secondaryTens)
            addView(secondaryOnes)
            addView(lowerDot)
            addView(tertiaryTens)
            addView(tertiaryOnes)

            // Forcing left-to-right keeps tens before ones and the units in order under
            // right-to-left locales.
            layoutDirection = LAYOUT_DIRECTION_LTR
        }

        val labelsLayout = LinearLayout(context).apply {
            orientation = HORIZONTAL

            addView(primaryLabel)
            addView(Space(context).apply(labelSpaceConfig))
            addView(secondaryLabel)
            addView(Space(context).apply(labelSpaceConfig))
            addView(tertiaryLabel)

            layoutDirection = LAYOUT_DIRECTION_LTR
        }

        // In a vertical layout the digit row is added first and so sits above the label row. Each
        // row gets the default full-width params.
        orientation = VERTICAL
        addView(digitsLayout)
        addView(labelsLayout)
    }

    //endregion

    private companion object {
        /**
         * These are character positions in the two-character strings produced by %02d.
         */
        const val FIRST_DIGIT_INDEX = 0
        const val SECOND_DIGIT_INDEX = 1

        /**
         * These are the milliseconds in one day, hour, minute and second, used by setTime's chain
         * of divisions.
         */
        const val TIME_DAYS_MILLIS: Long = 86_400_000
        const val TIME_HOURS_MILLIS: Long = 3_600_000
        const val TIME_MINUTES_MILLIS: Long = 60_000

        const val TIME_SECONDS_MILLIS: Long = 1_000

        /**
         * Each toggle lasts half a second, so one full on-off blink takes one second.
         */
        const val DOTS_TOGGLE_DELAY_IN_MS: Long = 500
    }
}
