/*
 * A content block that is expressed as markdown text; isCallout is false unless an implementer
 * overrides it.
 */
package com.pellaza.features.content.network

interface IContentSimpleBlock : IContentBlock {
    val markdown: String
    val isCallout: Boolean
        get() = false
}
