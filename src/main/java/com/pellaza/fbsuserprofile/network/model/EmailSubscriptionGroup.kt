/*
 * Group of an email subscription; Gson uses the parser named in @JsonAdapter for it.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbsuserprofile.network.EmailSubscriptionGroupParser
import com.google.gson.annotations.JsonAdapter

@JsonAdapter(EmailSubscriptionGroupParser::class)
enum class EmailSubscriptionGroup(val stringValue: String) {
    AUTOMATIC("automatic"),
    PROMOTIONS("promotions"),
    NONE("");

    companion object {
        /**
         * Scans values() for an exact stringValue match, else returns NONE.
         */
        fun fromString(stringValue: String): EmailSubscriptionGroup =
            values().firstOrNull { it.stringValue == stringValue } ?: NONE
    }
}
