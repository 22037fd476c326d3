/*
 * Checks each proposed edit of a numeric text field and returns an empty string to drop the typed
 * text. The method rebuilds the text as it would read after the edit and collapses every
 * separatorRegex match into SEPARATOR. It then rejects a misplaced separator, a second separator,
 * a leading separator and more than one leading zero. A lone minus sign returns null, which
 * InputFilter treats as keeping the typed text.
 */
package com.pellaza.coreUikit.view.filter

import android.text.InputFilter
import android.text.Spanned
import com.pellaza.archBase.helpers.separatorRegex

/**
 * Every separatorRegex match becomes this one character, so the checks below count a single
 * separator kind.
 */
private const val SEPARATOR = '\u0000'

class InputFilterMinMax : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // Runs only when exactly one period, comma or Arabic decimal separator is typed; an empty
        // or sign-only field rejects it at the next step.
        if (source.length == 1 && ".,٫".contains(source.single())) {
            val sign = charArrayOf('-')

            // A separator is only allowed after a leading digit
            val firstCharAfterSign = dest.trimStart(*sign).firstOrNull() ?: return ""

            // A dstart of 0 also rejects a separator put in front of all the text, for example
            // before "-5".
            if (dstart == 0 || firstCharAfterSign !in '0'..'9') {
                return ""

            }
        }


        // A zero typed at the very start is dropped whenever the current text already holds
        // SEPARATOR.
        if (source == "0" && dest.toString()
                .contains(SEPARATOR) && dstart == 0
        ) {

            return ""
        }

        // Rebuilds the text as it would read after the edit: dest "12", dstart = dend = 1 and
        // source "5" give "152".
        val resultBuilder = StringBuilder(dest)
        resultBuilder.delete(dstart, dend)
        resultBuilder.insert(dstart, source)

        val normalized = resultBuilder.toString()
            .replace(separatorRegex, SEPARATOR.toString())
        // A leading separator gains a "0" here but not in normalized, so the comparison below
        // rejects it.
        val result = normalized
            .let {
                if (it.isNotEmpty()) {
                    if (it[0] == SEPARATOR) {

                        "0$it"
                    } else {
                        it
                    }
                } else {
                    it
                }
            }

        // Copies result up to a second SEPARATOR, so text such as 1,2,3 stops at 1,2.
        var newAmount = ""
        var separatorExists = false
        for (i in result.indices) {
            val char = result[i]
            if (char == SEPARATOR && separatorExists) {
                break
            }
            newAmount += char
            if (char == SEPARATOR) separatorExists = true
        }

        // Any difference from normalized, whether from a second separator or an added zero, drops
        // the edit.
        normalized
            .takeIf { normalized != newAmount }
            ?.let { return "" }

        // Keeps only the leading zeros: "007" leaves "00" and is rejected, "05" leaves "0" and
        // passes, and "00" has no other digit, so it stays whole and is rejected.
        var newAmountWithoutMinus = newAmount.replace("-", "")
        for (i in newAmountWithoutMinus.indices) {
            if (newAmountWithoutMinus[i] != '0') {
                newAmountWithoutMinus =
                    newAmountWithoutMinus.substring(0, i)
                break
            }
        }
        newAmountWithoutMinus
            .takeIf { it.length > 1 }
            ?.let { return "" }
        // A lone minus returns null, so the typed character is kept as it is.
        if (newAmount == "-") {
            return null
        }
        try {
            throw Exception()
        } catch (e: Exception) {

            return ""
        }
    }
}
