/*
 * Holds annotated text with a selection and an optional composition range, both passed through
 * coerceRange at construction. Both copy overloads rebuild through the primary constructor, so
 * they coerce again. Equality and hashing cover the text, the selection and the composition
 * together.
 */
package com

class TextFieldValue(
    val annotatedString: AnnotatedText,
    selection: SelectionRange,
    composition: SelectionRange?,
) {
    // Both ranges are clamped to the text length.
    val selection: SelectionRange = coerceRange(annotatedString.text.length, selection)

    /**
     * A null composition stays null, and only a present range is coerced.
     */
    val composition: SelectionRange? =
        composition?.let { coerceRange(annotatedString.text.length, it) }

    /**
     * Plain-text form with no composition, defaulting to empty text and SelectionRange.Zero.
     */
    constructor(
        text: String = "",
        selection: SelectionRange = SelectionRange.Zero,
    ) : this(AnnotatedText(text), selection, null)

    val text: String
        get() = annotatedString.text

    fun copy(
        annotatedString: AnnotatedText = this.annotatedString,
        selection: SelectionRange = this.selection,
        composition: SelectionRange? = this.composition,
    ): TextFieldValue = TextFieldValue(annotatedString, selection, composition)

    /**
     * The old selection and composition are kept but coerced against the new text's length. For
     * example, a selection at 5..8 is adjusted when the new text has 3 characters.
     */
    fun copy(
        text: String,
        selection: SelectionRange = this.selection,
        composition: SelectionRange? = this.composition,
    ): TextFieldValue = TextFieldValue(AnnotatedText(text), selection, composition)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        return selection == other.selection &&
            composition == other.composition &&
            annotatedString == other.annotatedString
    }

    /**
     * Uses the same three fields as equals, combined with the multiplier 31. A null composition
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = annotatedString.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TextFieldValue(text='$annotatedString', selection=$selection, composition=$composition)"

    companion object {
        /**
         * Pairs the save and restore helpers used to persist and rebuild a value.
         */
        val Saver =
            ValueSaver(SaveTextFieldValue(), RestoreTextFieldValue())
    }
}
