/*
 * Converts a gRPC flow step into a parcelable tree of steps. Status and link are mapped to enums,
 * and the method recurses into nested steps, so a step's children are built before the step
 * itself.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import com.pellaza.gsonUtils.findByValue

import frontevents.GrpcPublic

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserFlowStep(
    val name: String = "",
    val description: String? = null,
    val status: UserFlowStepStatus = UserFlowStepStatus.NONE,
    val link: StepLink = StepLink.NONE,
    val steps: List<UserFlowStep> = listOf(),
) : Parcelable {

    companion object {
        /**
         * Recursion depth follows the nesting of stepsList, and an empty list ends it with no
         * children. The link uses the same fallback lookup as the status.
         */
        fun of(step: GrpcPublic.EuropeUserFlowStep): UserFlowStep = UserFlowStep(
            name = step.name,
            description = step.description,
            // Unknown values map to the enum's fallback
            status = UserFlowStepStatus.values().let { statuses ->
                statuses.findByValue(step.status) ?: statuses.first().fallbackValue
            },
            link = StepLink.values().let { links ->
                links.findByValue(step.link) ?: links.first().fallbackValue
            },
            steps = step.stepsList.map { of(it) }
        )
    }
}
