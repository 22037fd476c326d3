/*
 * Renders a heading block as markdown, so level 2 "Intro" becomes "## Intro".
 */
package com.pellaza.features.content.network

data class HeaderBlock(
    val text: String = "",
    val level: Int = 1
) : IContentSimpleBlock {
    override val markdown: String
        get() = "${"#".repeat(level)} $text"
}
