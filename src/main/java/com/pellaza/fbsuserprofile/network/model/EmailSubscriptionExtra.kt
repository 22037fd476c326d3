/*
 * Extra state of an email subscription; Gson uses the parser named in @JsonAdapter for it.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbsuserprofile.network.EmailSubscriptionExtraParser
import com.google.gson.annotations.JsonAdapter

@JsonAdapter(EmailSubscriptionExtraParser::class)
enum class EmailSubscriptionExtra(val stringValue: String) {
    PARTIALLY_ENABLED("partiallyEnabled"),
    INACTIVE("inactive"),
    NONE("");

    companion object {
        /**
         * Exact, case-sensitive match on stringValue; unknown strings yield NONE.
         */
        fun fromString(stringValue: String): EmailSubscriptionExtra =
            values().firstOrNull { it.stringValue == stringValue } ?: NONE
    }
}
