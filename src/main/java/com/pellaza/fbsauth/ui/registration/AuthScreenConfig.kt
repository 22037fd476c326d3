/*
 * Holds fixed display flags for an authentication screen together with a pluggable source of
 * agreement links. One provider returns a constant single-link list. The other builds terms and
 * privacy links from link storage, choosing the terms endpoint by the region in the core state.
 */
package com.pellaza.fbsauth.ui.registration

import javax.inject.Inject
import com.pellaza.analytics.api.StatisticsEvents
import com.pellaza.archBase.store.IStore
import com.pellaza.auth.R
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.ICharSequenceLinkCreator.Link
import com.pellaza.fbscore.utils.getCoreState

class AuthScreenConfig(
    val agreementLinksProvider: IAgreementLinksProvider
) {
    val titleResId =
        R.string.welcome_dialog_title
    val showLogo = false
    val showFooter = true
    val showProgress = false
    val hideSeparator = false
    val hideCountry = false

    companion object {
        /**
         * Always returns the same one-item list, with no analytics event attached to the link.
         */
        val EuropeAgreementLinksProvider = object : IAgreementLinksProvider {
            override fun provide(): List<Link> =
                listOf(
                    Link(
                        R.string.risk_acknowledgement_rev12,
                        "https://docs.example/docs/en/Risk_Acknowledgement_and_Disclosure_en.pdf",
                        null
                    )
                )
        }
    }

    class GlobalAgreementLinksProvider @Inject constructor(
        private val linkStorage: ILinksStorage,
        private val store: IStore
    ) : IAgreementLinksProvider {
        override fun provide(): List<Link> {
            // A missing location becomes an empty string, and that empty string is passed on to
            // getEndpointUrl.
            val region = store.getCoreState().location.orEmpty()
            val endpointUrl = linkStorage.getEndpointUrl(
                region
            )
            // Each link carries the analytics event tracked for it.
            val privacyUrl = linkStorage.getPrivacyPolicyPath()
            return listOf(
                Link(
                    linkRes = R.string.text_terms_agreement,
                    link = endpointUrl,
                    event = StatisticsEvents.CustomerAgreement
                ),
                Link(
                    linkRes = R.string.privacy_policy,
                    link = privacyUrl,
                    event = StatisticsEvents.PrivacyPolicy
                )
            )
        }
    }

    /**
     * Being a fun interface, it can be implemented with a lambda as well as an object.
     */
    fun interface IAgreementLinksProvider {
        fun provide(): List<Link>
    }
}
