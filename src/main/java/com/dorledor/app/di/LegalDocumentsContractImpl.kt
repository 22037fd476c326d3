/*
 * Builds the five legal-document links for the More section. Each link pairs a localized title
 * from resources with a URL from the links storage and a screen_view analytics event. The list is
 * rebuilt on every call, so the titles and URLs come from the storage as it is at that moment, and
 * each call creates new event objects.
 */
package com.dorledor.app.di

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.dorledor.more.ui.legalDocuments.LegalDocumentsContract
import com.dorledor.utils.analytics.AnalyticsEvent
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.dorledor.utils.links.ILinksStorage

class LegalDocumentsContractImpl(
    private val resources: IResourcesInteractor,
    private val linksStorage: ILinksStorage,
) : LegalDocumentsContract {

    override fun getLinks(): List<LegalDocumentsContract.Link> {
        // A missing URL becomes an empty string instead of removing the link, so five entries are
        // returned whichever URLs are stored.
        return listOf(
            LegalDocumentsContract.Link(
                resources.getString(R.string.fbs_2_0_more_legal_documents_privacy_policy),
                linksStorage.getPrivacyPolicyUrl() ?: "",
                AnalyticsEvent(
                    "screen_view",
                    AnalyticsEventParams().apply {
                        putParam("context", "more")
                        putParam("object", "privacyPolicyScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", "privacy policy")
                    }.params
                )
            ),
            LegalDocumentsContract.Link(
                resources.getString(R.string.fbs_2_0_more_legal_documents_fbs_agreement),
                linksStorage.getCustomerAgreementUrl() ?: "",
                AnalyticsEvent(
                    "screen_view",
                    AnalyticsEventParams().apply {
                        // The object param is a camelCase identifier, while screen_name holds
                        // lowercase words separated by spaces.
                        putParam("context", "more")
                        putParam("object", "customerAgreementScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", "customer agreement")
                    }.params
                )
            ),
            LegalDocumentsContract.Link(
                resources.getString(R.string.fbs_2_0_more_legal_documents_risk_warning),
                linksStorage.getRiskWarningUrl() ?: "",
                AnalyticsEvent(
                    "screen_view",
                    AnalyticsEventParams().apply {
                        putParam("context", "more")
                        putParam("object", "riskWarningScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", "risk warning")
                    }.params
                )
            ),
            LegalDocumentsContract.Link(
                resources.getString(R.string.fbs_2_0_more_legal_documents_aml_policy),
                linksStorage.getAmlPolicyUrl() ?: "",
                AnalyticsEvent(
                    "screen_view",
                    AnalyticsEventParams().apply {
                        putParam("context", "more")
                        putParam("object", "antiMoneyLaunderingPolicyScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", "anti money laundering policy")
                    }.params
                )
            ),
            LegalDocumentsContract.Link(
                resources.getString(R.string.fbs_2_0_more_legal_documents_complaints_policy),
                linksStorage.getComplaintsPolicyUrl() ?: "",
                AnalyticsEvent(
                    "screen_view",
                    AnalyticsEventParams().apply {
                        putParam("context", "more")
                        putParam("object", "complaintHandlingPolicyScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", "complaint handling policy")
                    }.params
                )
            ),
        )
    }
}
