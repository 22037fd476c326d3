package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.view.FbsTextView
import com.pellaza.fbscore.R
import com.pellaza.fbscore.network.model.PollStep
import com.pellaza.fbscore.network.model.PollStepButton
import com.google.gson.Gson

class SurveyFormContentGenerator(val gson: Gson) {

    init {
        // Converts 150 dp through Screen on creation; the result is not kept.
        Screen.dpToPxCeil(150)
    }

    /**
     * Stays 0f until assigned; createTextView applies any size passed to it as raw pixels.
     */
    var titleTextSize: Float = 0f

    var bodyTextSize: Float = 0f

    var buttonClickHandler: ((step: PollStep, stepLayout : ViewGroup, button: PollStepButton, buttonView : View) -> Unit)? = null

    var topMargin = 0

    var bottomMargin = 0

    /**
     * Builds a full-width, horizontally centred text view. bottomMargin is read when this is
     * called, so set it before creating views.
     */
    fun createTextView(context: Context, text: String, textSize: Float): FbsTextView {
        return FbsTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.bottomMargin = this@SurveyFormContentGenerator.bottomMargin
            }
            setText(text)
            gravity = Gravity.CENTER_HORIZONTAL
            // COMPLEX_UNIT_PX means textSize is taken as pixels, not sp, so it is not scaled by
            // the font-size setting.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setTextColor(ContextCompat.getColor(context, R.color.zeta))
        }
    }

}
