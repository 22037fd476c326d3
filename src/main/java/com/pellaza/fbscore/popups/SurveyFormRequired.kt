/*
 * Navigation event that carries a poll response and builds a SurveyFormDialog from that same
 * response.
 */
package com.pellaza.fbscore.popups

import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbscore.navigation.SurveyFormDialog
import com.pellaza.fbscore.network.model.PollResponse

data class SurveyFormRequired(val pollResponse: PollResponse)
    : ScreenNavEvent(SurveyFormDialog(pollResponse))
