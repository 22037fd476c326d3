/*
 * Survey form state: optional poll data and a shown flag, defaulting to null and false.
 */
package com.pellaza.fbscore.store

import com.pellaza.fbscore.network.model.PollResponse

data class SurveyFormState(
    val surveyFormData: PollResponse? = null,
    val surveyFormShown: Boolean = false
)
