/*
 * Holds entered PIN text, its status and indicator count (default 4).
 */
package com

data class BiometricEnterPinState(
    val pin: String = "",
    val pinState: PinState = PinState.Initial,
    val pinIndicatorCount: Int = 4
)
