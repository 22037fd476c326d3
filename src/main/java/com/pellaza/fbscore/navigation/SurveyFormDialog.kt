/*
 * Dialog destination for SurveyFormFragment that carries a PollResponse from the network model
 * package, held exactly as passed.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.fbscore.fragments.sharedScreens.surveyForm.SurveyFormFragment
import com.pellaza.fbscore.network.model.PollResponse

@StabilityInferred(parameters = 0)
class SurveyFormDialog(
    val pollResponse: PollResponse,
) : Dialog(SurveyFormFragment::class.java)
