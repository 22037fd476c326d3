/*
 * Builds the views of one survey step from its PollStep model: a centered title and description,
 * one view per element, and one button per PollStep button. The text sizes and margins are plain
 * properties that createStepView reads when it runs, so they must be set before it is called. Each
 * button click is passed on through buttonClickHandler with the step, its layout, the button model
 * and the clicked view; SurveyFormController sets this handler in init. Slider items are parsed
 * from JSON in the element's content with the injected Gson.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.view.FbsMaterialButton
import com.pellaza.coreUikit.view.FbsPollSliderView
import com.pellaza.coreUikit.view.FbsTextView
import com.pellaza.fbscore.R
import com.pellaza.fbscore.network.model.PollElementType
import com.pellaza.fbscore.network.model.PollSliderContentItem
import com.pellaza.fbscore.network.model.PollStep
import com.pellaza.fbscore.network.model.PollStepButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

class SurveyFormContentGenerator(val gson: Gson) {

    init {
        // Converts 150 dp through Screen on creation; the result is not kept.
        Screen.dpToPxCeil(150)
    }

    /**
     * Title text size in pixels; it is applied with COMPLEX_UNIT_PX, so it is not scaled again.
     */
    var titleTextSize: Float = 0f

    /**
     * Size in pixels for description and repeat texts.
     */
    var bodyTextSize: Float = 0f

    /**
     * The button lambda reads this property when a click happens, so a handler set after the views
     * are built still gets clicks; while it is null, clicks do nothing.
     */
    var buttonClickHandler: ((step: PollStep, stepLayout : ViewGroup, button: PollStepButton, buttonView : View) -> Unit)? = null

    /**
     * Top padding of each step layout, in pixels.
     */
    var topMargin = 0

    /**
     * Bottom margin under each text view, in pixels.
     */
    var bottomMargin = 0

    fun createTextView(context: Context, text: String, textSize: Float): FbsTextView {
        return FbsTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Qualified so that it reads the generator's margin, not the LayoutParams field of
                // the same name.
                this.bottomMargin = this@SurveyFormContentGenerator.bottomMargin
            }
            setText(text)
            gravity = Gravity.CENTER_HORIZONTAL
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setTextColor(ContextCompat.getColor(context, R.color.zeta))
        }
    }

    /**
     * Builds one step: its title and description, then one view per element (a text field, a
     * slider, or a text that repeats the slider's choice), then its buttons. The step layout is
     * tagged with the step name and each input with its element name, which is how the controller
     * reads the answers back; the buttons sit in the same layout.
     */
    fun createStepView(context: Context, step: PollStep): LinearLayout {
        val stepLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            tag = step.name
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(0, topMargin, 0, 0)
        }
        stepLayout.addView(createTextView(context, step.title, titleTextSize))
        if (step.description.isNotEmpty()) {
            stepLayout.addView(createTextView(context, step.description, bodyTextSize))
        }
        // Holds the last slider added so far in this step. A REPEAT element binds to it, so a
        // REPEAT that comes before any slider is never updated and keeps its title.
        var slider: FbsPollSliderView? = null
        step.elements.forEach { element ->
            when (element.type) {
                PollElementType.TEXT -> stepLayout.addView(TextInputLayout(context).apply {
                    tag = element.name
                    hint = element.title
                    addView(TextInputEditText(this.context))
                })
                PollElementType.SLIDER -> stepLayout.addView(FbsPollSliderView(context).apply {
                    tag = element.name
                    // A null parse result gives an empty item list.
                    items = gson.fromJson(element.content, Array<PollSliderContentItem>::class.java)
                        ?.map { it.title }.orEmpty()
                    slider = this
                })
                PollElementType.REPEAT -> {
                    val repeatView = createTextView(context, element.title, bodyTextSize)
                    // Each selection replaces the repeat text with the chosen item's text, and a
                    // null text becomes empty.
                    slider?.selectionListener = { index, text -> BindRepeatTextLambda(repeatView)(index, text.orEmpty()) }
                    stepLayout.addView(repeatView)
                }
                else -> Unit
            }
        }
        step.buttons.forEach { button ->
            stepLayout.addView(FbsMaterialButton(context, null).apply {
                text = button.title
                // The click passes stepLayout and step as captured here, so the handler gets the
                // step this button was built for.
                setOnClickListener { buttonView -> buttonClickHandler?.invoke(step, stepLayout, button, buttonView) }
            })
        }
        return stepLayout
    }
}
