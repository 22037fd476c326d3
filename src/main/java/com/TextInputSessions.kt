@file:JvmName("TextInputSessions")

package com

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner

/**
 * Runs [inputSession] in a text input session for this node. The session goes through the
 * [PlatformTextInputOwnerProvider] found in the node's composition locals, or through the owner
 * itself when none is provided.
 */
suspend fun TextInputSessionNode.establishSession(
    inputSession: suspend PlatformTextInputSession.() -> Nothing
): Nothing {
    // Owner and layout node exist only while attached, so a detached node fails at once instead of
    // starting a session.
    if (node.isAttached) {
        val finder = requireOwner()
        val ownerProvider =
            requireLayoutNode().compositionLocalScope[NULL_OWNER_PROVIDER]
        dispatchSession(finder, ownerProvider, inputSession)
    } else {
        error("establishTextInputSession called from an unattached node")
    }
}

suspend fun dispatchSession(
    owner: Owner,
    ownerProvider: PlatformTextInputOwnerProvider?,
    inputSession: suspend PlatformTextInputSession.() -> Nothing
): Nothing {
    // A null provider is the local's default, so without an installed provider the owner runs the
    // session itself.
    if (ownerProvider == null) {
        owner.textInputSession(inputSession)
    } else {
        ownerProvider.startInputSession(owner, inputSession)
    }
}

@JvmField
val NULL_OWNER_PROVIDER = staticCompositionLocalOf<PlatformTextInputOwnerProvider?> {
    null
}
