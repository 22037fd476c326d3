/*
 * Lists verification keys with their string values.
 */
package com.pellaza.fbscore.network.model

enum class VerificationKey(val value: String) {
    SWITCH_NOTIFY("switch-notify"),
    WITHDRAWAL("withdrawal");

    companion object {
        /**
         * Scans values() in order and returns null when no value matches exactly.
         */
        fun fromString(value: String): VerificationKey? {
            return VerificationKey.values().firstOrNull { it.value == value }
        }
    }
}
