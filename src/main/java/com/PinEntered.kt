/*
 * Carries the entered PIN string as a PinEvent and can only be built inside the module.
 */
package com

public data class PinEntered internal constructor(
    public val pin: String,
) : PinEvent
