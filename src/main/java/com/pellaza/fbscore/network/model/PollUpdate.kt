/*
 * Wraps a poll update for sending: toGrpc copies type and status as given and converts the nested
 * content through PollContent.toGrpc into one UpdatePollV2Request.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

import poll.CommonPollGrpcPublic

@Parcelize
@StabilityInferred(parameters = 0)
data class PollUpdate(
    val content: PollContent? = null,
    val type: String = "",
    val status: String = ""
) : Parcelable {
    fun toGrpc(): CommonPollGrpcPublic.UpdatePollV2Request {
        return CommonPollGrpcPublic.UpdatePollV2Request.newBuilder()
            .setType(type)
            .setStatus(status)
            .setContent(content?.toGrpc())
            .build()
    }
}
