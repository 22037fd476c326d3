/*
 * Holds the serializable screen state for a multi-step document verification flow, built on
 * NavigationState. The class is immutable, so every change, such as taking over a new step result
 * in applyState, produces a fresh copy that the caller must store in place of the old one.
 */
package com

import android.net.Uri
import androidx.annotation.DrawableRes
import com.pellaza.core.navigation2.NavigationState
import com.pellaza.pa.R
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name independent of this class's package. Because
 * the Uri lists are marked Contextual, a Uri serializer must be registered in the serializers
 * module, or encoding fails.
 */
@Serializable
@SerialName("com.dorledor.verification.full.advanced.mvu.AdvancedVerificationState")
data class AdvancedVerificationState(
    val title: String = "",
    val verificationDocsUris: List<@Contextual Uri> = emptyList(),
    val previousVerificationDocsUris: List<@Contextual Uri> = emptyList(),
    val showVerifyButtonLoading: Boolean = false,
    val currentStep: Int = 0,
    val stepsCount: Int = 0,
    val alert: String = "",
    val stepTitle: String = "",
    val stepDescription: String = "",
    @DrawableRes val stepCorrectImage: Int = R.drawable.ic_verification_photo_clear,
    @DrawableRes val stepIncorrectImage: Int = R.drawable.ic_verification_photo_blur,
    val validDocuments: List<String> = emptyList(),
    val updateDocumentsMode: Boolean = false
) : NavigationState() {
    /** Takes over the step details; title, document uris and flags stay as they are. */
    fun applyState(step: VerifyUserResult.StepResult): AdvancedVerificationState {
        // Only the step-related fields change. For example, a result with currentStep 2 and
        // stepsCount 4 yields a copy that still keeps the same title, document uri lists, loading
        // flag and updateDocumentsMode.
        return copy(
            currentStep = step.currentStep,
            stepsCount = step.stepsCount,
            alert = step.alert,
            stepTitle = step.stepTitle,
            stepDescription = step.stepDescription,
            stepCorrectImage = step.stepCorrectImage,
            stepIncorrectImage = step.stepIncorrectImage,
            validDocuments = step.validDocuments
        )
    }
}
