package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Status of an action button: inactive, busy with a spinner, or ready to tap. */
@Serializable
@SerialName("com.pellaza.uikit.button.ButtonStatus")
enum class LoadingState {
    Disabled,
    Loading,
    Enabled,
}
