package com

// Restores a TextIndent from its saved first-line and rest-line values.
class ListToPairMapper : (List<Any?>) -> TextIndent {
    override fun invoke(p: List<Any?>): TextIndent {
        // A null entry or a null restore result throws NullPointerException.
        val firstLine = p[0]?.let { TextUnit.Saver.restore(it) }!!
        val restLine = p[1]?.let { TextUnit.Saver.restore(it) }!!
        return TextIndent(firstLine, restLine)
    }
}
