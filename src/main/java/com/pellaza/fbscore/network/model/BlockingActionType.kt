/*
 * Closed set of blocking action kinds; only RetakeSurvey carries data, a day count.
 */
package com.pellaza.fbscore.network.model

sealed class BlockingActionType {
    object Email: BlockingActionType()
    object Survey: BlockingActionType()
    object EmailAndSurvey: BlockingActionType()
    object ProofOf: BlockingActionType()

    class RetakeSurvey(val days: Int): BlockingActionType()
}
