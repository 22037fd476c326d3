/*
 * Builds a parcelable snapshot of a user flow from its gRPC message. Each step is converted and
 * the active step link is resolved, and flatSteps gives a one-level flattened view of the step
 * tree.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import com.pellaza.gsonUtils.findByValue

import frontevents.GrpcPublic

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserFlowStatus(
    val steps: List<UserFlowStep> = listOf(),
    val progress: Int = 0,
    val activeStepLink: StepLink = StepLink.NONE,
) : Parcelable {

    /**
     * Returns each top-level step followed by its direct children only. For A containing B, which
     * contains C, the result is [A, B] and C is left out.
     */
    fun flatSteps(): List<UserFlowStep> {
        return steps.flatMap { step ->
            listOf(step).plus(step.steps)
        }
    }

    companion object {
        fun of(flow: GrpcPublic.EuropeUserFlow) = UserFlowStatus(
            steps = flow.stepsList.map { UserFlowStep.of(it) },
            progress = flow.progress,
            // Unknown values map to the enum's fallback
            activeStepLink = StepLink.values().let { links ->
                links.findByValue(flow.activeStepLink) ?: links.first().fallbackValue
            }
        )
    }
}
