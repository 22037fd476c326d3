// Stand-in for the Bloomreach Engagement (Exponea) SDK (not served by any registry): only the
// members the app calls.
package com.exponea.sdk.models

data class ExponeaConfiguration(
    var projectToken: String = "",
    var authorization: String? = null,
    var baseURL: String = "",
    var httpLoggingLevel: HttpLoggingLevel = HttpLoggingLevel.BODY,
    var pushIcon: Int? = null,
    var tokenTrackFrequency: TokenFrequency = TokenFrequency.ON_TOKEN_CHANGE,
) {
    enum class HttpLoggingLevel { NONE, BASIC, HEADERS, BODY }

    enum class TokenFrequency { ON_TOKEN_CHANGE, EVERY_LAUNCH, DAILY }
}
