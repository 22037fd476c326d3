/*
 * Function object that passes a step button click to the controller's handleButtonClick; the
 * controller sets it as the content generator's buttonClickHandler in init.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import android.view.View
import android.view.ViewGroup
import com.pellaza.fbscore.network.model.PollStep
import com.pellaza.fbscore.network.model.PollStepButton

internal class SurveyFormControllerButtonClickHandler(
    private val receiver: SurveyFormController
) : (PollStep, ViewGroup, PollStepButton, View) -> Unit {
    override fun invoke(step: PollStep, stepLayout: ViewGroup, button: PollStepButton, buttonView: View) {
        receiver.handleButtonClick(step, stepLayout, button, buttonView)
    }

}
