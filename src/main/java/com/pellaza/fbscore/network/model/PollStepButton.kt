package com.pellaza.fbscore.network.model

import android.os.Parcelable

import com.pellaza.gsonUtils.findByValue

import kotlinx.parcelize.Parcelize

import poll.CommonPollGrpcPublic

@Parcelize
data class PollStepButton(
    val name: String = "",
    val title: String = "",
    val type: PollButtonType = PollButtonType.PRIMARY,
    val toStep: String? = null,
    val toUrl: String? = null,
    val updateUrl: String? = null,
    val status: String? = null,
) : Parcelable {
    companion object {
        /**
         * Creates an instance of  [PollStepButton] from [CommonPollGrpcPublic.PollStepButton] instance.
         *
         * @param button An instance of button received from [CommonPollGrpcPublic] grpc service.
         *
         * @return Instance of [PollStepButton] with the data from [CommonPollGrpcPublic]
         */
        fun of(button: CommonPollGrpcPublic.PollStepButton): PollStepButton {
            // An unrecognized type falls back to the last PollButtonType constant's fallbackValue
            // instead of failing. Unset proto strings arrive as empty strings, so the nullable
            // fields are not null here.
            return PollStepButton(
                name = button.name,
                title = button.title,
                type = PollButtonType.values().findByValue(button.type) ?: PollButtonType.values().last().fallbackValue,
                toStep = button.toStep,
                toUrl = button.toUrl,
                updateUrl = button.updateUrl,
                status = button.status,
            )
        }
    }
}
