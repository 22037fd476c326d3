/*
 * Parcelable list of poll steps that can be converted to the gRPC PollResponseContent message.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import poll.CommonPollGrpcPublic

@Parcelize
data class PollContent(
    val steps: List<PollStep> = listOf()
): Parcelable {

    /**
     * Each step converts through its own toGrpc and keeps its list order; an empty list gives
     * content with no steps.
     */
    fun toGrpc(): CommonPollGrpcPublic.PollResponseContent {
        return CommonPollGrpcPublic.PollResponseContent.newBuilder().addAllSteps(
            steps.map {
                it.toGrpc()
            }
        ).build()
    }
}
