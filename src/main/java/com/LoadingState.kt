package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The status of a screen's main button: it can be pressed, is greyed out, shows progress, or has
 * finished its action. Its serial name is the app's button status
 * (com.pellaza.uikit.button.ButtonStatus).
 */
@Serializable
@SerialName("com.pellaza.uikit.button.ButtonStatus")
enum class LoadingState {
    Enabled,
    Disabled,
    Loading,
    Finished,
}
