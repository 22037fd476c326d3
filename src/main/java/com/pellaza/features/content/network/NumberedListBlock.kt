/*
 * Numbered list block that renders its items as markdown.
 */
package com.pellaza.features.content.network

import com.google.gson.annotations.SerializedName

data class NumberedListBlock(

    @SerializedName("is_callout")
    override val isCallout: Boolean = false,

    val items: List<String> = emptyList()

) : IContentSimpleBlock {
    /**
     * Every item gets the same "1. " marker, so ["a","b"] gives "1. a\n1. b"; an empty list still
     * yields "1. ".
     */
    override val markdown: String
        get() = items.joinToString(separator = "\n1. ", prefix = "1. ")
}
