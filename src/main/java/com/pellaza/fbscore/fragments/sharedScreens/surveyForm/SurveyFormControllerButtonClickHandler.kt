package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import android.view.View
import android.view.ViewGroup
import com.pellaza.fbscore.network.model.PollStep
import com.pellaza.fbscore.network.model.PollStepButton

/**
 * Forwards each click unchanged to handleButtonClick, matching the buttonClickHandler function
 * type.
 */
internal class SurveyFormControllerButtonClickHandler(
    private val receiver: SurveyFormController
) : (PollStep, ViewGroup, PollStepButton, View) -> Unit {
    override fun invoke(p1: PollStep, p2: ViewGroup, p3: PollStepButton, p4: View) {
        receiver.handleButtonClick(p1, p2, p3, p4)
    }

}
