/*
 * Renders a checkbox form field with one item view per option, applies the preset selections, and
 * only then attaches change listeners.
 */
package com

import android.content.Context
import android.widget.LinearLayout
import com.pellaza.pa.R
import com.usabilla.sdk.ubform.sdk.field.model.CheckboxModel
import com.usabilla.sdk.ubform.sdk.field.model.common.Option

class CheckboxField(context: Context, presenter: BaseFormFieldPresenter) : AbstractFieldView<CheckboxPresenter>(context, presenter) {
    /**
     * Assigned only in buildCheckboxes; reading it earlier, as resetChecks does in
     * multiple-selection mode, throws.
     */
    lateinit var checkBoxes: List<CheckboxItemView>

    override fun resetChecks() {
        if (multipleSelection) {
            this.checkBoxes.forEach {
                it.checkIcon.isChecked = false
            }
        }
    }

    override fun buildCheckboxes() {
        val checkBoxModel = fieldPresenter.fieldModel as CheckboxModel
        // Each item is tagged with a value from its option so that preset selections can be
        // matched against it later.
        this.checkBoxes = checkBoxModel.j.map { option: Option ->
            val itemView = CheckboxItemView(context, colors.accent, colors.accentedText, colors.card)
            itemView.tag = option.b
            itemView.checkText.text = option.a
            itemView.checkText.textSize = theme.fonts.textSize.toFloat()
            itemView.checkText.typeface = theme.typefaceRegular
            itemView.checkText.setTextColor(colors.text)
            itemView
        }
        this.checkBoxes.forEachIndexed { index, checkboxItemView ->
            rootView.addView(checkboxItemView)
            // With three options, only the first two get the extra bottom margin.
            if (index != this.checkBoxes.size - 1) {
                // Every option except the last one gets a bottom margin below its label
                val checkText = checkboxItemView.checkText
                val params = checkboxItemView.checkText.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.ub_element_checkbox_text_bottom_margin))
                checkText.layoutParams = params
            }
        }
        // An item whose tag equals an entry in the model's preset list is checked by simulating a
        // click, and this happens before any change listener is attached.
        this.checkBoxes.forEach { checkboxItemView ->
            checkBoxModel.a.find { checkboxItemView.tag == it }.takeIf { it != null }?.let { checkboxItemView.checkIcon.callOnClick() }
        }
        // Each item gets its own listener instance, all bound to this field.
        this.checkBoxes.forEach { checkbox -> checkbox.setCheckListener(CheckboxChangeListener(this)) }
    }
}
