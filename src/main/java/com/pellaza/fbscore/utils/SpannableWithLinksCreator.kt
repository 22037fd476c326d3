/*
 * Builds clickable text from a string resource by formatting it with the localized link texts,
 * then making each link's text a colored clickable span. Clicking a span tracks the link's event
 * and opens its URL, each only when that value is present.
 */
package com.pellaza.fbscore.utils

import android.text.SpannableStringBuilder
import android.view.View
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.ui.spans.ColoredClickableSpan
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.R
import com.pellaza.fbscore.utils.ICharSequenceLinkCreator.Link

class SpannableWithLinksCreator(
    private val trackerFacade: ITrackerFacade,
    private val resourcesInteractor: IResourcesInteractor,
    private val externalLinksExecutor: IExternalLinksExecutor,
) : ICharSequenceLinkCreator {
    override fun buildLinkText(stringRes: Int, links: List<Link>): SpannableStringBuilder {
        // The link texts are passed as format arguments in the same order as links, so the string
        // resource's placeholders must follow that order.
        val localizedLinks = links.map { resourcesInteractor.getString(it.linkRes) }
        val description = resourcesInteractor.getString(stringRes).safeFormat(
            *localizedLinks.toTypedArray(),
        )
        val descriptionWithSpans = SpannableStringBuilder(description)

        for (link in links) {
            val linkText = resourcesInteractor.getString(link.linkRes)
            // indexOf finds only the first match, so when two links share a text, or the text also
            // appears earlier in the description, both spans land on that first occurrence.
            val linkIndex = descriptionWithSpans.indexOf(linkText)
            val onSpanClick = View.OnClickListener {
                link.event?.let { trackerFacade.track(it) }
                link.link?.let { externalLinksExecutor.openUrl(it) }
            }
            val flag = 0

            // A link whose text is not found in the formatted description gets no span and is
            // skipped. For text found at 10 with length 5, the span covers 10 up to 15, exclusive.
            if (linkIndex != -1) {
                descriptionWithSpans.setSpan(
                    ColoredClickableSpan(
                        resourcesInteractor.getColor(R.color.salmon100),
                        true,
                        onSpanClick,
                    ),
                    linkIndex,
                    linkIndex.plus(linkText.length),
                    flag,
                )
            }
        }
        return descriptionWithSpans
    }
}
