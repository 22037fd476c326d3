/*
 * Maps the verification type strings received over gRPC to enum entries.
 */
package com.pellaza.fbscore.network.grpc

public enum class VerificationType(private val stringValue: String) {
    ID("id"),

    RESIDENCE("ub"),

    CARD("cc"),

    EUROPE("all"),

    GLOBAL(""),

    UNKNOWN("unknown");

    public companion object {
        /**
         * Checks the entries in order for an exact, case-sensitive match and returns UNKNOWN when
         * none matches.
         */
        public fun fromString(s: String): VerificationType =
            VerificationType.entries.find { it.stringValue == s } ?: UNKNOWN
    }
}
