package com.dorledor.verification.full.advanced.mvu

/**
 * The steps of the advanced verification; AdvancedVerificationState.withStep copies one step's
 * fields into the state.
 */
object AdvancedVerificationSteps {

    data class VerificationStep(
        val currentStep: Int,
        val stepsCount: Int,
        val alert: String,
        val stepTitle: String,
        val stepDescription: String,
        val stepCorrectImage: Int,
        val stepIncorrectImage: Int,
        val validDocuments: List<String>,
    )
}
