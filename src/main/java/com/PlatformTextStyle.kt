/*
 * Holds an optional span style and an optional paragraph style, with equality and hash code both
 * derived from these two fields.
 */
package com

/**
 * Platform specific text style.
 */
class PlatformTextStyle constructor(
    spanStyle: PlatformSpanStyle?,
    paragraphStyle: PlatformParagraphStyle?
) {
     val spanStyle: PlatformSpanStyle? = spanStyle
     val paragraphStyle: PlatformParagraphStyle? = paragraphStyle

    /**
     * The no-argument form has no span style and a paragraph style built from 0.
     */
    constructor() : this(null, PlatformParagraphStyle(0))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode on a null reference yields 0 in Kotlin, so null styles hash without failing.
        var result = spanStyle.hashCode()
        result = 31 * result + paragraphStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
