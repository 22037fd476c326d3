/*
 * Data block carrying text, name and url, each defaulting to an empty string.
 */
package com.pellaza.features.content.network

data class VirtualAssistantBlock(
        val text: String = "",
        val name: String = "",
        val url: String = ""
) : IContentBlock
