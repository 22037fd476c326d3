package com.dorledor.more.ui.legalDocuments

import com.dorledor.utils.analytics.AnalyticsEvent

/**
 * The legal documents the More tab lists.
 */
interface LegalDocumentsContract {

    fun getLinks(): List<Link>

    /**
     * A document: its title, where it opens, and what is tracked when it is opened.
     */
    data class Link(
        val title: String,
        val url: String,
        val analyticsEvent: AnalyticsEvent,
    )
}
