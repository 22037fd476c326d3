/*
 * Holds one element of a poll step, built from its gRPC message and turned back into a response
 * element. of copies every gRPC field and resolves the type string against PollElementType, while
 * toGrpc sends back only name and content. Gson reads and writes this type through
 * PollStepElementSerializer, as set by the JsonAdapter annotation.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.pellaza.fbscore.network.PollStepElementSerializer
import com.pellaza.gsonUtils.findByValue
import com.google.gson.annotations.JsonAdapter

import kotlinx.parcelize.Parcelize

import poll.CommonPollGrpcPublic

@Parcelize
@StabilityInferred(parameters = 0)
@JsonAdapter(PollStepElementSerializer::class)
data class PollStepElement(
    val name: String = "",
    val title: String = "",
    val type: PollElementType? = PollElementType.TEXT,
    val content: String? = null,
    val isRequired: Boolean = false
) : Parcelable {
    /**
     * The response form carries only name and content, so title, type and isRequired are left out.
     */
    fun toGrpc(): CommonPollGrpcPublic.PollResponseStepElement {
        return CommonPollGrpcPublic.PollResponseStepElement.newBuilder()
            .setName(name)
            .setContent(content)
            .build()
    }

    companion object {
        fun of(it: CommonPollGrpcPublic.PollStepElement): PollStepElement {
            return PollStepElement(
                name = it.name,
                title = it.title,
                // Unknown type strings resolve to the enum's fallback value
                type = findByValue(PollElementType.values(), it.type) ?: PollElementType.values()
                    .first().fallbackValue,
                content = it.content,
                isRequired = it.required
            )
        }
    }
}
