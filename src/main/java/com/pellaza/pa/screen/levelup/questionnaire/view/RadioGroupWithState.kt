/*
 * A RadioGroup subclass that reads a gray and a green color through ColorResolver once, when it is
 * constructed, and keeps a public mutable list of item descriptions. Its companion holds two
 * spacing values and a helper that tints a single button.
 */
package com.pellaza.pa.screen.levelup.questionnaire.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.ColorResolver
import com.pellaza.pa.R
import com.toUiDimens

class RadioGroupWithState(context: Context, attrs: AttributeSet) : RadioGroup(context, attrs) {

    val grayColor = ColorResolver.getColor(context, R.color.main_gray)
    val greenColor = ColorResolver.getColor(context, R.color.showcase_pulse_green)
    /**
     * Starts empty; callers can add to or clear it directly.
     */
    val items: ArrayList<RadioButtonItem> = arrayListOf()

    /**
     * One option, given by its view id, an isRight flag, a string resource and whether it is
     * selected.
     */
    data class RadioButtonItem(
        @IdRes val id: Int,
        val isRight: Boolean,
        @StringRes val textId: Int,
        val isSelected: Boolean
    )

    companion object {
        val ITEM_PADDING = 4.toUiDimens()
        val ITEM_SPACING = 1.toUiDimens()

        // Sets the button's tint list to one that holds colorTint as its only color.
        @JvmStatic
        fun setButtonTint(button: RadioButton, colorTint: Int) {
            button.buttonTintList = ColorStateList(arrayOf(intArrayOf(colorTint)), intArrayOf(colorTint))
        }
    }
}
