/*
 * Builds the URLs of five legal documents from a mutable domain and string resources. Each getter
 * first calls its matching hook on the endpoint provider and then reads a resource string. An
 * absolute URL is returned unchanged, and a relative path is joined to the domain under a cdn
 * subdomain. The privacy policy link instead picks a language-specific path for three fixed
 * domains and joins it to the bare domain. Relative links resolve only after domain is set.
 */
package com.dorledor.utils.links

import android.net.Uri
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import java.util.Locale

class LinksStorageImpl(
    private val resourcesInteractor: IResourcesInteractor,
    private val endPointsProvider: ILinksEndPointsProvider,
) : ILinksStorage {

    /**
     * While null, only resources that are already absolute URLs come back; every other link is
     * null.
     */
    @JvmField
    var domain: String? = null

    override fun getMoneyLaunderingLink(): String? {
        // Read before the provider call, so the link uses the domain as it was on entry.
        val domain = domain
        endPointsProvider.selectMoneyLaunderingEndpoint()
        return resolveLink(domain, R.string.money_laundering_link)
    }

    override fun getCustomerAgreementLink(): String? {
        val domain = domain
        endPointsProvider.selectCustomerAgreementEndpoint()
        return resolveLink(domain, R.string.customer_agreement_link)
    }

    override fun getPrivacyPolicyLink(): String? {
        val systemLanguage = Locale.getDefault().language
        val path = when (domain) {
            "malaysia.example" -> {
                when (systemLanguage) {
                    "ms" -> {
                        "privacy-policy/ms-MY"
                    }

                    else -> {
                        "privacy-policy/en-EN/ms"
                    }
                }
            }

            "portugal.example" -> {
                when (systemLanguage) {
                    "pt" -> {
                        "privacy-policy/pt-PT"
                    }

                    else -> {
                        "privacy-policy/en-EN/pt"
                    }
                }
            }

            "japan.example" -> {
                when (systemLanguage) {
                    "ja" -> {
                        "privacy-policy/ja-JP"
                    }

                    else -> {
                        "privacy-policy/en-EN/jp"
                    }
                }
            }
            else -> {
                // Only unknown domains trigger the provider hook; the resource string is then used
                // as a path, never returned as-is.
                endPointsProvider.selectPrivacyPolicyEndpoint()
                resourcesInteractor.getString(R.string.privacy_policy_link)
            }
        }
        return buildUrl(domain, path, "")
    }

    override fun getComplaintHandlingPolicyLink(): String? {
        val domain = domain
        endPointsProvider.selectComplaintHandlingEndpoint()
        return resolveLink(domain, R.string.complaint_handling_policy_link)
    }

    override fun getRiskWarningLink(): String? {
        val domain = domain
        endPointsProvider.selectRiskWarningEndpoint()
        return resolveLink(domain, R.string.risk_warning_link)
    }

    private fun resolveLink(domain: String?, resId: Int?): String? {
        if (resId == null) return null
        val endpoint = resourcesInteractor.getString(resId)
        val url = Uri.parse(endpoint)
        return if (url.host.isNullOrEmpty() || url.scheme.isNullOrEmpty()) {
            buildUrl(domain, endpoint, "cdn")
        } else {
            endpoint
        }
    }

    companion object {

        private fun buildUrl(root: String?, url: String, header: String): String? {
            // A null or blank domain, or a blank path, yields null rather than a half-built URL.
            if (root.isNullOrBlank() || url.isBlank()) return null
            return StringBuilder()
                .append("https://")
                .also {
                    if (header.isNotEmpty()) {
                        it.append(header)
                        it.append(".")
                    }
                }
                .append("$root/$url")
                .toString()
        }
    }
}
