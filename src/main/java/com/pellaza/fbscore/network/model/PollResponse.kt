/*
 * Parcelable poll response holding a type string and step content, built from the gRPC
 * GetCurrentPollV2Response.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import poll.CommonPollGrpcPublic

@Parcelize
data class PollResponse(
    val type: String = "",
    val content: PollContent = PollContent()
): Parcelable {

    companion object {
        /**
         * Copies type directly and rebuilds content by mapping each gRPC step through PollStep.of,
         * keeping their order.
         */
        fun of (response: CommonPollGrpcPublic.GetCurrentPollV2Response) = with(response) {
            PollResponse(
                type = type,
                content = PollContent(
                    steps = content.stepsList.map { PollStep.of(it) }
                )
            )
        }
    }
}
