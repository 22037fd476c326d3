/*
 * A form field view that shows the presenter's options as a radio group with custom circular
 * indicators. renderOptions adds one button per option, using the option's index as the id and its
 * value as the tag. It then checks the option whose value matches the model's current value.
 * Checking a button reaches onCheckedChanged, which writes the tag into the model and the form
 * state. clearSelection detaches that listener while clearing, so nothing is pushed.
 */
package com

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import com.pellaza.pa.R

class RadioField(context: Context, presenter: RadioPresenter) : AbstractFieldView<RadioPresenter>(context, presenter), RadioGroup.OnCheckedChangeListener {

    /**
     * Fade time in milliseconds for the indicator drawable when it moves between checked and
     * unchecked.
     */
    private val fadeDuration = 200

    /**
     * Created on first use, which is in renderOptions, and already wired to this view's
     * onCheckedChanged.
     */
    private val radioGroup: RadioGroup by lazy { RadioGroup(context).apply { layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT); setOnCheckedChangeListener(this@RadioField) } }

    private val radioSize by lazy { resources.getDimensionPixelSize(R.dimen.ub_element_radio_icon_size) }

    override fun clearSelection() {
        // Before the view exists there is nothing to clear, and the lazy group is not created
        // here.
        if (isViewCreated) {
            // clearCheck reports a change with id -1, which onCheckedChanged would otherwise treat
            // as a new selection.
            radioGroup.setOnCheckedChangeListener(null)
            radioGroup.clearCheck()
            radioGroup.setOnCheckedChangeListener(this)
        }
    }

    override fun renderOptions() {
        val options = fieldPresenter.fieldModel.j
        options.forEachIndexed { index, option ->
            val addBottomPadding = index != options.size - 1
            val radioButton = CustomRadioButton(context, null, 0)
            // The id equals the index, so the check call below and the findViewById in
            // onCheckedChanged can locate buttons by position.
            radioButton.id = index
            val padding = radioButton.resources.getDimensionPixelSize(R.dimen.ub_element_radio_padding)
            val params = RadioGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            if (addBottomPadding) {
                params.setMargins(0, 0, 0, padding)
            }
            radioButton.setPadding(padding, 0, 0, 0)
            radioButton.layoutParams = params
            radioButton.gravity = Gravity.TOP
            radioButton.text = option.a
            radioButton.tag = option.b
            radioButton.typeface = theme.typefaceRegular
            radioButton.setTextColor(colors.text)
            radioButton.textSize = theme.fonts.textSize
            val stateDrawable = StateListDrawable()
            stateDrawable.setExitFadeDuration(fadeDuration)
            stateDrawable.setEnterFadeDuration(fadeDuration)
            // StateListDrawable uses the first state that matches, so the checked entry must come
            // before the empty catch-all added next.
            stateDrawable.addState(
                intArrayOf(android.R.attr.state_checked),
                createStrokeDrawable(
                    resources.getDimensionPixelSize(R.dimen.ub_element_radio_stroke_checked),
                    colors.accentedText
                )
            )
            stateDrawable.addState(
                intArrayOf(),
                createStrokeDrawable(
                    resources.getDimensionPixelSize(R.dimen.ub_element_radio_stroke_not_checked),
                    colors.card
                )
            )
            radioButton.buttonDrawable = stateDrawable
            radioGroup.addView(radioButton)
        }
        rootView.addView(radioGroup)
        val fieldModel = fieldPresenter.fieldModel

        // This is -1 when no option value equals the model's current value, and then nothing is
        // checked.
        val activeSelectionIndex = fieldModel.j.indexOfFirst { it.b == fieldModel.a }

        if (activeSelectionIndex != -1) {
            // Because the listener is attached, this pre-check also runs onCheckedChanged, which
            // writes the same value back to the model and the form state.
            radioGroup.check(activeSelectionIndex)
        }
    }

    private fun createStrokeDrawable(width: Int, color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        // The stroke is always the accent colour; only the fill and stroke width differ between
        // the checked and unchecked drawables.
        drawable.setSize(radioSize, radioSize)
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(color)
        drawable.setStroke(width, colors.accent)
        return drawable
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        val checkedRadioButton = findViewById<RadioButton>(checkedId)
        val presenter = fieldPresenter
        // The tag holds the option value that renderOptions stored on this button.
        val value = checkedRadioButton.tag as String
        val model = presenter.fieldModel
        model.g(value)
        // The form state takes the value as a one-element list under model.c.
        presenter.formState.updateState(model.c, listOf(value))
    }
}
