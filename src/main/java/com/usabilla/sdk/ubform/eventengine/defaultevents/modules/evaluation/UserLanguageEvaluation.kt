/*
 * Implements EvaluationData with an empty body; the constructor parameters are neither stored nor
 * used.
 */
package com.usabilla.sdk.ubform.eventengine.defaultevents.modules.evaluation

import com.usabilla.sdk.ubform.eventengine.defaultevents.model.SystemEventData

internal class UserLanguageEvaluation(campaignId: String?, data: SystemEventData?) : EvaluationData {

}
