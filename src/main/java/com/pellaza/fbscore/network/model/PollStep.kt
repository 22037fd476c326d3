/*
 * Poll step model built from a gRPC content step and turned back into a gRPC response step. The
 * companion factory copies the scalar fields and maps each element and button through their own
 * factories. toGrpc carries only the name and the converted elements.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import com.pellaza.fbscore.network.PollStepSerializer
import com.google.gson.annotations.JsonAdapter

import kotlinx.parcelize.Parcelize

import poll.CommonPollGrpcPublic

/**
 * Gson reads and writes this class through PollStepSerializer instead of its default reflective
 * adapter.
 */
@Parcelize
@JsonAdapter(PollStepSerializer::class)
data class PollStep(
    val name: String = "",
    val title: String = "",
    val description: String = "",
    val image: String? = null,
    val elements: List<PollStepElement> = emptyList(),
    val buttons: List<PollStepButton> = emptyList(),
    val ignoredHandler: String? = null,
) : Parcelable {

    companion object {
        /**
         * Creates [PollStep] instance from [CommonPollGrpcPublic.PollContentStep]
         *
         * @param step [CommonPollGrpcPublic.PollContentStep] content item to create data class from
         *
         * @return new instance of [PollStep]
         * */
        fun of(step: CommonPollGrpcPublic.PollContentStep): PollStep {
            // Element and button lists keep the order of the gRPC repeated fields.
            return PollStep(
                name = step.name,
                title = step.title,
                description = step.description,
                image = step.image,
                elements = step.elementsList.map { PollStepElement.of(it) },
                buttons = step.buttonsList.map { PollStepButton.of(it) },
                ignoredHandler = step.ignoredHandler,
            )
        }
    }

    /**
     * Converts instance of [PollStep] into [CommonPollGrpcPublic.PollResponseContentStep]
     *
     * @return [CommonPollGrpcPublic.PollResponseContentStep] instance with current [PollStep] data
     * */
    fun toGrpc(): CommonPollGrpcPublic.PollResponseContentStep {
        return CommonPollGrpcPublic.PollResponseContentStep.newBuilder()
            .apply {
                // The qualifier is needed because, inside apply, a bare name would resolve to the
                // builder's own name property.
                setName(this@PollStep.name)
                // A bare elements resolves to the step's list here, since the builder names its
                // list elementsList.
                addAllElements(elements.map { it.toGrpc() })
            }.build()
    }
}
