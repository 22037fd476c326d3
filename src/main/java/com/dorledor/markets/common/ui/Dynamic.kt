/*
 * Builds a styled percent-change label whose direction is shown by an inline up or down icon
 * instead of a minus sign. formatPercentChange adds placeholders whose ids are the keys of
 * inlineContentById, so the resulting AnnotatedString must be rendered together with that map as
 * its inline content for the icons to appear.
 */
package com.dorledor.markets.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.pa.R
import com.dorledor.data.quotes.model.Quote
import java.math.RoundingMode

/**
 * Each key is used as both the placeholder id and its alternate text, and each icon is drawn in an
 * 18sp square centred on the text line.
 */
val inlineContentById: Map<String, InlineTextContent> = mapOf(
    "▲" to InlineTextContent(
        Placeholder(
            width = 18.sp,
            height = 18.sp,
            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
        )
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_price_up),
            contentDescription = "",
        )
    },
    "▼" to InlineTextContent(
        Placeholder(
            width = 18.sp,
            height = 18.sp,
            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
        )
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_price_down),
            contentDescription = "",
        )
    }
)



fun formatPercentChange(percent: Quote.Percent): AnnotatedString {
    val builder = AnnotatedString.Builder()

    // Rounding happens before the sign test, so a value such as -0.004 becomes 0.00 and gets no
    // icon.
    val currentPercent = percent.value.setScale(2, RoundingMode.HALF_UP)

    val icon = when {
        currentPercent.signum() < 0 -> "▼"
        currentPercent.signum() > 0 -> "▲"
        else -> ""
    }

    // A zero change gets neither an icon nor the separating space.
    if (icon.isNotEmpty()) {
        // Only the absolute value is printed after the icon, so -1.236 gives the down icon
        // followed by 1.24% in the current locale's number format.
        builder.appendInlineContent(alternateText = icon, id = icon)
        builder.append(" ")
    }

    // Append the percent text
    builder.append(String.format(LocaleHelper.currentLocale, "%.2f%%", currentPercent.abs()))

    return builder.toAnnotatedString()
}
