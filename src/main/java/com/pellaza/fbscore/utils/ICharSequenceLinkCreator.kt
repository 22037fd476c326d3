/*
 * Declares building a spannable text from a string resource and a list of links, each with a
 * resource, an optional target and an optional analytics event.
 */
package com.pellaza.fbscore.utils

import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import com.pellaza.analytics.api.StatisticsEvent

interface ICharSequenceLinkCreator {

    fun buildLinkText(@StringRes textRes: Int, links: List<Link>): SpannableStringBuilder

    data class Link(
        @StringRes val linkRes: Int,
        val link: String?,
        val event: StatisticsEvent?
    )
}
