/*
 * Formats the raw amount for display with a DecimalFormat and builds a cursor mapping between the
 * raw and formatted text. The integer part goes through decimalFormat, and the fractional part is
 * appended unchanged after the separator. The mapping counts only grouping separators, so it holds
 * when the format adds nothing except those.
 */
package com.pellaza.uikit

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.math.BigDecimal
import java.text.DecimalFormat

internal class AmountVisualTransformation(
    private val decimalFormat: DecimalFormat,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        var originalText = text.text

        val decimalSeparator = decimalFormat.decimalFormatSymbols.decimalSeparator
        val groupingSeparator = decimalFormat.decimalFormatSymbols.groupingSeparator
        val split = originalText.split(decimalSeparator)

        val containsDecimalSeparator = originalText.contains(decimalSeparator)

        // Splitting on a present separator always gives two parts, so this branch handles text
        // without a separator.
        if (originalText.isNotEmpty() && split.size == 1) {
            originalText = decimalFormat.format(BigDecimal(split.first()))
            if (containsDecimalSeparator) originalText += decimalSeparator
        } else if (split.size == 2) {
            originalText = decimalFormat.format(BigDecimal(split.first())) +
                    decimalSeparator +
                    split[1]
        }

        var iterator = 0
        var groupingSeparatorCount = 0
        val originalToTransformed = mutableListOf<Int>()
        val transformedToOriginal = mutableListOf<Int>()

        // Grouping separators get no original offset, and each transformed index maps back to the
        // index minus the separators seen so far. For "1,234.5" this gives originalToTransformed
        // [0,2,3,4,5,6] and transformedToOriginal [0,0,1,2,3,4,5].
        for (char in originalText) {
            if (groupingSeparator == char) groupingSeparatorCount++
            else originalToTransformed.add(iterator)
            transformedToOriginal.add(iterator - groupingSeparatorCount)
            iterator++
        }

        // Adds the end-of-text offset so each list has length plus one entries, giving 7 and 8 in
        // the example; empty text gives [0].
        originalToTransformed.add(originalToTransformed.lastOrNull()?.plus(1) ?: 0)
        transformedToOriginal.add(transformedToOriginal.lastOrNull()?.plus(1) ?: 0)

        return TransformedText(
            text = AnnotatedString(originalText),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int = originalToTransformed[offset]

                override fun transformedToOriginal(offset: Int): Int = transformedToOriginal[offset]
            },
        )
    }

}
