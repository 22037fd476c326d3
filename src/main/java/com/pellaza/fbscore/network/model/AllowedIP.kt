/*
 * Parcelable IP entry with an enabled flag.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllowedIP(val ip: String = "", val isEnabled: Boolean = false): Parcelable {
    /**
     * Only ip counts: entries differing just in isEnabled are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null || other !is AllowedIP) false
        else ip == other.ip
    }

    override fun hashCode() = ip.hashCode()
}
