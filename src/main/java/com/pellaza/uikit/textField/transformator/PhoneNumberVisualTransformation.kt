package com.pellaza.uikit.textField.transformator

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Display-only phone formatting: the first countryCodeLength characters stay together, and the
 * rest is split by spaces into groups of 3, 3, then 2 ("79991234567" with 1 gives
 * "7 999 123 45 67"). The offset mapping lets the cursor skip the inserted spaces.
 */
class PhoneNumberVisualTransformation(
    private val countryCodeLength: Int,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val original = text.text
        val builder = StringBuilder()
        // originalToTransformed[i] is where original character i lands; one extra entry covers a
        // cursor after the last character.
        val originalToTransformed = IntArray(original.length + 1)
        original.forEachIndexed { idx, char ->
            if (idx > 0 && isGroupStart(idx)) builder.append(' ')
            originalToTransformed[idx] = builder.length
            builder.append(char)
        }
        originalToTransformed[original.length] = builder.length
        // Each transformed position maps back to the original characters before it.
        val transformedToOriginal = IntArray(builder.length + 1)
        var originalIdx = 0
        for (transformedIdx in 0..builder.length) {
            while (originalIdx < original.length && originalToTransformed[originalIdx] < transformedIdx) originalIdx++
            transformedToOriginal[transformedIdx] = originalIdx
        }

        return TransformedText(
            text = AnnotatedString(builder.toString()),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int =
                    originalToTransformed[offset.coerceIn(0, original.length)]

                override fun transformedToOriginal(offset: Int): Int =
                    transformedToOriginal[offset.coerceIn(0, builder.length)]
            }
        )
    }

    /**
     * Whether the character at idx opens a new group: after the country code, then every 3, 3 and
     * 2 characters.
     */
    private fun isGroupStart(idx: Int): Boolean {
        if (idx < countryCodeLength) return false
        val rest = idx - countryCodeLength
        return when {
            rest == 0 -> true
            rest < 6 -> rest % 3 == 0
            else -> (rest - 6) % 2 == 0
        }
    }

    override fun equals(other: Any?): Boolean =
        other is PhoneNumberVisualTransformation && other.countryCodeLength == countryCodeLength

    override fun hashCode(): Int = countryCodeLength
}
