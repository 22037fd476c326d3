/*
 * Gson-mapped paragraph block whose markdown wraps the text in double asterisks, so "Hi" becomes
 * "**Hi**".
 */
package com.pellaza.features.content.network

import com.google.gson.annotations.SerializedName

data class BoldParagraphBlock(
    @SerializedName("is_callout")
    override val isCallout: Boolean = false,
    val text: String = "",
) : IContentSimpleBlock {
    override val markdown: String
        get() = "**$text**"
}
