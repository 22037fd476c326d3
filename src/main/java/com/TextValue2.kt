/*
 * Text values serialized by TextValue2Serializer, whose string form is asText.
 */
package com

import kotlinx.serialization.Serializable

@Serializable(with = TextValue2Serializer::class)
sealed class TextValue2 : TextValue() {
    abstract fun asText(): String

    override fun toString(): String = asText()

    abstract fun isEditable(): Boolean
}
