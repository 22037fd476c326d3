/*
 * Declares the closed, module-internal set of survey form actions a store can dispatch, from the
 * poll request and its response to updates and resets.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.store.Action
import com.pellaza.fbscore.network.model.PollContent
import com.pellaza.fbscore.network.model.PollResponse

internal sealed interface SurveyFormAction: Action {
    object SurveyFormClean: SurveyFormAction
    object SurveyFormRequest: SurveyFormAction
    data class SurveyFormRequestSuccess(
        val pollResponse: PollResponse
    ) : SurveyFormAction
    data class SurveyFormHandleIgnore(
        val ignoreUrl: String
    ) : SurveyFormAction
    /**
     * Type and status are free strings, unchecked here.
     */
    data class SurveyFormUpdate(
        val data: PollContent,
        val type: String,
        val status:String
    ) : SurveyFormAction

    object SurveyFormClearState: SurveyFormAction
}
