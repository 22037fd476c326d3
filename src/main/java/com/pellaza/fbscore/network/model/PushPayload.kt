/*
 * Carries push action fields, where SerializedName maps snake_case JSON keys such as action_name
 * to shorter property names; any field may be null.
 */
package com.pellaza.fbscore.network.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(0)
data class PushPayload(
    @SerializedName("action_name")
    val name: String? = null,
    @SerializedName("action_type")
    val type: String? = null,
    @SerializedName("campaign_name")
    val campaign: String? = null,
)
