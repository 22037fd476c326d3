/*
 * Finds a poll step by name; the result is null for a null name, for no match, or for more than
 * one match.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.PollStep

fun PollResponse.findStep(name: String?): PollStep? {
    if (name == null) {
        return null
    }
    return content.steps.singleOrNull { step -> step.name == name }
}
