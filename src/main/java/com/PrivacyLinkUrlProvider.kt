/*
 * Builds URLs for legal documents from a regulation id. Each getter asks the resolver for a string
 * resource id by document type and regulation, then reads that string. If the string is already an
 * absolute URL it is returned as is; otherwise it is appended as a path to a host, most often
 * under a cdn subdomain. The privacy policy and legal docs switch to a separate host for the FSA
 * regulation.
 */
package com

import android.net.Uri
import java.util.Locale

class PrivacyLinkUrlProvider(
    private val resources: ResourceProvider,
    private val urlIdResolver: LegalUrlIdResolver,
    private val hostProvider: HostProvider,
    private val fsaHostProvider: FsaHostProvider
) : LegalUrlProvider {

    override fun getPrivacyPolicyUrl(userRegulationId: String?): String? {
        val host = when (userRegulationId) {
            "FSA" -> fsaHostProvider()
            else -> getHost()
        }

        val language = Locale.getDefault().language
        val pathPre = when(host) {
            "market-my.example" -> if(language == "ms") "privacy-policy/ms-MY" else "privacy-policy/en-EN/ms"
            "market-pt.example" -> if(language == "pt") "privacy-policy/pt-PT" else "privacy-policy/en-EN/pt"
            "market-jp.example" -> if(language == "ja") "privacy-policy/ja-JP" else "privacy-policy/en-EN/jp"
            else -> {
                val id = urlIdResolver.getUrlIdFromRegulation(LegalDocumentType.PRIVACY_POLICY, userRegulationId)
                resources.getString(id)
            }
        }

        // Unlike resolveUrl, this path is not checked for being a full URL, and no subdomain is
        // added.
        return buildSiteUrl(host, pathPre, "")
    }

    override fun getRiskWarningUrl(userRegulationId: String?): String? {
        val id = urlIdResolver.getUrlIdFromRegulation(LegalDocumentType.RISK_WARNING, userRegulationId)
        return resolveUrl(getHost(), id, "cdn")
    }

    override fun getComplaintHandlingPolicyUrl(userRegulationId: String?): String? {
        val id = urlIdResolver.getUrlIdFromRegulation(LegalDocumentType.COMPLAINT_HANDLING_POLICY, userRegulationId)
        return resolveUrl(getHost(), id, "cdn")
    }

    override fun getMoneyLaunderingUrl(userRegulationId: String?): String? {
        val id = urlIdResolver.getUrlIdFromRegulation(LegalDocumentType.MONEY_LAUNDERING, userRegulationId)
        return resolveUrl(getHost(), id, "cdn")
    }

    override fun getLegalDocsUrl(userRegulationId: String?): String? {
        val host = when (userRegulationId) {
            "FSA" -> {
                fsaHostProvider()
            }
            else -> {
                getHost()
            }
        }
        val id = urlIdResolver.getUrlIdFromRegulation(LegalDocumentType.LEGAL_DOCS, userRegulationId)
        // The legal docs URL gets no subdomain, unlike the other documents.
        return resolveUrl(host, id, "")
    }

    override fun getTradingConditionsUrl(userRegulationId: String?): String? {
        val id = urlIdResolver.getUrlIdFromRegulation(LegalDocumentType.TRADING_CONDITIONS, userRegulationId)
        return resolveUrl(getHost(), id, "cdn")
    }

    override fun getCustomerAgreementUrl(userRegulationId: String?): String? {
        val id = urlIdResolver.getUrlIdFromRegulation(LegalDocumentType.CUSTOMER_AGREEMENT, userRegulationId)
        return resolveUrl(getHost(), id, "cdn")
    }

    fun getHost(): String {
        return hostProvider()
    }

    fun resolveUrl(host: String, urlId: Int, subDomain: String): String? {
        val text = resources.getString(urlId)
        val parsed = Uri.parse(text)
        // A string counts as a full URL only when it has both a scheme and a host. Anything else
        // is treated as a path on the given host.
        if (parsed.host.isNullOrEmpty() || parsed.scheme.isNullOrEmpty()) {
            val path = text
            return buildSiteUrl(host, path, subDomain)
        } else {
            return text
        }
    }

    companion object {
        fun buildSiteUrl(
            host: String?,
            path: String,
            subDomain: String
        ): String? {
            // Returns null for a null or blank host or a blank path, which is why every getter can
            // return null.
            if (host.isNullOrBlank() || path.isBlank()) {
                return null
            }

            return "https://" + buildString {
                if (subDomain.isNotEmpty()) {
                    append(subDomain)
                    append(".")
                }
                append("$host/$path")
            }
        }
    }
}
