/*
 * Provides a reusable PropertyReference1Impl whose get returns the args of an
 * EnterConfirmationCodeDestination receiver.
 */
package com

import kotlin.jvm.internal.PropertyReference1Impl

class ArgsPropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(
    owner,
    name,
    signature,
    flags
) {
    override fun get(receiver: Any?): Any? {
        // Any receiver that is not an EnterConfirmationCodeDestination, including null, makes this
        // cast throw.
        return (receiver as EnterConfirmationCodeDestination).args
    }

    companion object {
        @JvmField
        val argsProperty =
            ArgsPropertyReference(
                owner = EnterConfirmationCodeDestination::class.java,
                name = "args",
                signature = "getArgs()Lcom/dorledor/more/ui/phone/enterConfirmationCode/EnterConfirmationCodeArgs;",
                flags = 0,
            )
    }
}
