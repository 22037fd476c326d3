/*
 * Dispatches SurveyFormHandleIgnore with the given string to the controller's store.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import com.pellaza.fbscore.SurveyFormAction

internal suspend fun SurveyFormController.ignoreSurveyStep(stepName: String) {
    store.dispatch(SurveyFormAction.SurveyFormHandleIgnore(stepName))
}
