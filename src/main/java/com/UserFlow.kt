package com

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/** The European user's onboarding flow in a front event: its steps, the progress in percent and the active step's link. */
@Serializable
data class UserFlow(
    @ProtoNumber(1)
    val steps: List<EuropeUserFlowStep> = listOf(),
    @ProtoNumber(2)
    val progress: Int = 0,
    @ProtoNumber(3)
    val activeStepLink: String = "",
)
