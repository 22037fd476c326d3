/*
 * Serializable screen state for adding documents: the chosen document URIs, the buttons' loading
 * status and an analytics context string. The secondary constructor and the defaults start with no
 * URIs and disabled buttons. equals, hashCode and toString are written out by hand over the same
 * three fields, so states with equal fields compare and hash alike.
 */
package com

import com.pellaza.core.navigation2.ScreenState
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AddingDocumentsState(
    val uris: List<@Contextual android.net.Uri> = listOf<android.net.Uri>(),
    val buttonsStatus: LoadingState = LoadingState.Disabled,
    val analyticsContext: String
): ScreenState() {

    constructor(analyticsContext: String): this(listOf<android.net.Uri>(), LoadingState.Disabled, analyticsContext)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddingDocumentsState) {
            return false
        }
        if (uris != other.uris) {
            return false
        }
        if (buttonsStatus != other.buttonsStatus) {
            return false
        }
        if (analyticsContext != other.analyticsContext) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Same as ((uris*31)+buttonsStatus)*31+analyticsContext; e.g. hashes 1, 2, 3 give
        // 3+(2+31)*31 = 1026. Int overflow wraps silently.
        return analyticsContext.hashCode() + (buttonsStatus.hashCode() + uris.hashCode() * 31) * 31
    }

    override fun toString(): String {
        val builder = StringBuilder("AddingDocumentsState(uris=")
        builder.append(uris)
        builder.append(", buttonsStatus=")
        builder.append(buttonsStatus)
        builder.append(", analyticsContext=")
        builder.append(analyticsContext)
        builder.append(')')
        return builder.toString()
    }
}
