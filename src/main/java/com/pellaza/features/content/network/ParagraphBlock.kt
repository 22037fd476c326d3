/*
 * Paragraph block that exposes its text as markdown.
 */
package com.pellaza.features.content.network

import com.google.gson.annotations.SerializedName

data class ParagraphBlock(

    @SerializedName("is_callout")
    override val isCallout: Boolean = false,

    val text: String = ""

) : IContentSimpleBlock {

    /**
     * Returns text as is, so any markdown syntax in it passes through untouched.
     */
    override val markdown: String
        get() = text

}
