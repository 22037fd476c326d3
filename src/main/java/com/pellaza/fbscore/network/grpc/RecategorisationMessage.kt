/*
 * Copies the four fields of a gRPC RecategorisationEventBody into a RecategorisationMessage data
 * class one to one, with no checks or conversion, so the category and stage strings stay as the
 * message holds them.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class RecategorisationMessage(
    val fromCategory: String,
    val toCategory: String,
    val userId: Long,
    val stage: String,
) {
    companion object {
        fun of(
            recategorisationEvent: GrpcPublic.RecategorisationEventBody,
        ): RecategorisationMessage =
            RecategorisationMessage(
                fromCategory = recategorisationEvent.fromCategory,
                toCategory = recategorisationEvent.toCategory,
                userId = recategorisationEvent.userId,
                stage = recategorisationEvent.stage,
            )
    }
}
