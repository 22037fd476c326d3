/*
 * Gson-mapped list block that renders its string items as markdown bullet lines.
 */
package com.pellaza.features.content.network

import com.google.gson.annotations.SerializedName

data class BulletedListBlock(
    @SerializedName("is_callout")
    override val isCallout: Boolean = false,
    val items: List<String> = emptyList(),
) : IContentSimpleBlock {
    override val markdown: String
        get() {
            // Items ["a", "b"] give "* a\n* b"; an empty list still yields the bare prefix "* ".
            return items.joinToString(
                prefix = "* ",
                separator = "\n* ",
            )
        }
}
