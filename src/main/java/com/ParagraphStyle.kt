/*
 * Holds immutable paragraph-level text attributes as a text annotation: alignment, direction, line
 * break and hyphens are integer codes, and line height is a Long read through TextUnit helpers.
 * Construction rejects a specified line height below zero. merge hands this style and each field
 * of the other style to ParagraphStyleMerger. Equality, hashing and the string form all cover the
 * same nine properties.
 */
package com

public class ParagraphStyle(
    public val textAlign: Int,
    public val textDirection: Int,
    public val lineHeight: Long,
    public val textIndent: TextIndent?,
    public val platformStyle: PlatformParagraphStyle?,
    public val lineHeightStyle: LineHeightStyle?,
    public val lineBreak: Int,
    public val hyphens: Int,
    public val textMotion: TextMotion?
) : AnnotatedText.Annotation {

    init {
        // An unspecified line height skips the check. Otherwise the value must be zero or more;
        // writing the test as !(value >= 0) makes a NaN value fail too. Example: a value of -2.0
        // fails with "lineHeight can't be negative (-2.0)".
        if (!TextUnit.areEqual(lineHeight, TextUnit.Unspecified) && !(TextUnit.getValue(lineHeight) >= 0.0f)) {
            PreconditionChecks.fail("lineHeight can't be negative (${TextUnit.getValue(lineHeight)})")
        }
    }

    /**
     * Creates a paragraph style that sets only [textIndent].
     */
    public constructor(
        textIndent: TextIndent?
    ) : this(
        0,
        0,
        TextUnit.Unspecified,
        textIndent,
        null,
        null,
        0,
        0,
        null
    )

    /**
     * Returns a new paragraph style combining this style with [other], or this style when [other] is null.
     */
    public fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) return this

        // Passes this style plus every field of other separately; ParagraphStyleMerger alone
        // decides which value wins for each field.
        return ParagraphStyleMerger.merge(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyle) return false

        if (textAlign != other.textAlign) return false
        if (textDirection != other.textDirection) return false
        // Line height is compared through TextUnit.areEqual, the same comparison the init check
        // uses against Unspecified.
        if (!TextUnit.areEqual(lineHeight, other.lineHeight)) return false
        if (textIndent != other.textIndent) return false
        if (platformStyle != other.platformStyle) return false
        if (lineHeightStyle != other.lineHeightStyle) return false
        if (lineBreak != other.lineBreak) return false
        if (hyphens != other.hyphens) return false
        if (textMotion != other.textMotion) return false

        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier hash over the nine fields that equals compares, with 0 standing in for
        // each null reference.
        var result = textAlign
        result = 31 * result + textDirection
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + (textIndent?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (lineHeightStyle?.hashCode() ?: 0)
        result = 31 * result + lineBreak
        result = 31 * result + (hyphens)
        result = 31 * result + (textMotion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Integer-coded fields and the line height are printed through their asString helpers
        // rather than as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlign.asString(textAlign) +
            ", textDirection=" + TextDirection.asString(textDirection) +
            ", lineHeight=" + TextUnit.asString(lineHeight) +
            ", textIndent=" + textIndent +
            ", platformStyle=" + platformStyle +
            ", lineHeightStyle=" + lineHeightStyle +
            ", lineBreak=" + LineBreak.asString(lineBreak) +
            ", hyphens=" + Hyphens.asString(hyphens) +
            ", textMotion=" + textMotion + ")"
    }
}
