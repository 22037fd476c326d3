/*
 * Builds absolute https URLs from a domain set through setDomain plus paths taken from string
 * resources, the endpoints provider or hard-coded per-domain rules. Nearly every getter ends in
 * buildUrl, so it yields null while the domain or the path is blank. Some getters first call a
 * provider method: the terms getter calls load, the FAQ getter calls clearCache and the privacy
 * getter calls reset for unlisted domains. That call always runs before the URL is built.
 */
package com.pellaza.fbscore.service

import android.net.Uri
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.R
import java.util.Locale

class LinksStorageImpl(
    private val resourcesInteractor: IResourcesInteractor,
    private val endpointsProvider: ILinksEndPointsProvider
) : ILinksStorage {
    /**
     * Starts as null, so URL getters return null until setDomain supplies a non-blank value.
     */
    private var domain: String? = null
    override fun getPrivacyPolicyPath(): String? {
        val localeLang: String = Locale.getDefault().let {
            it.language
        }

        val url = when(domain) {
            "portuguese.example" -> {
                 if (localeLang == "pt") {
                     "privacy-policy/pt-PT"
                 } else {
                     "privacy-policy/en-EN/pt"
                 }
            }
            "malay.example" -> {
                if (localeLang == "ms") {
                    "privacy-policy/ms-MY"
                } else {
                    "privacy-policy/en-EN/ms"
                }
            }
            "japanese.example" -> {
                if (localeLang == "ja") {
                    "privacy-policy/ja-JP"
                } else {
                    "privacy-policy/en-EN/jp"
                }
            }
            else -> {
                // Unlisted domains reset the provider and use the resource string as the path.
                // Unlike resolveUrl, it is appended after the domain without checking for a
                // scheme.
                endpointsProvider.reset()
                resourcesInteractor.getString(R.string.privacy_policy_url)
            }
        }

        return buildUrl(domain, url)
    }

    override fun getLogoUrl(logo: String?): String? {
        var url = logo
        when {
            // Any value starting with "http" is returned unchanged, even while the domain is
            // unset.
            url?.startsWith("http") == true -> {
                // Do nothing
            }

            !domain.isNullOrBlank() && !url.isNullOrBlank() -> {
                url = buildString {
                    append("https://")
                    append("img.")
                    append(domain)
                    append("/img/logos/")
                    append(url)
                }
            }

            else -> url = null
        }

        return url
    }

    /**
     * A resource string that already has both a scheme and a host is returned as-is. Otherwise it
     * is treated as a path under the domain. A null resId gives null.
     */
    private fun resolveUrl(domain: String?, resId: Int?) =
        resId?.let {
            resourcesInteractor.getString(it).run {
                val uri = Uri.parse(this)
                val urlHost = uri.host
                val urlScheme = uri.scheme
                if (!urlHost.isNullOrEmpty() && !urlScheme.isNullOrEmpty()) {
                    this
                } else {
                    buildUrl(domain, this)
                }
            }
        }

    override fun setDomain(domain: String?) {
        this.domain = domain
    }

    override fun getEndpointUrl(endpoint: String): String? =
        buildUrl(domain, endpointsProvider.resolveEndpoint(endpoint))


    /**
     * clearCache on the provider runs before the FAQ URL is resolved.
     */
    override fun getFaqUrl(): String? =
        endpointsProvider.run {
            clearCache()
            resolveUrl(domain, R.string.faq_url)
        }

    /**
     * load on the provider runs before the terms URL is resolved.
     */
    override fun getTermsUrl(): String? {
        return endpointsProvider.run {
            load()
            resolveUrl(domain, R.string.html_path_tnc)
        }
    }

    companion object {
        private const val PREFIX = ""
        @JvmStatic
        private fun buildUrl(domain: String?, path: String): String? {
            // Blank or null domain, or blank path, yields null rather than a partial URL. The
            // PREFIX subdomain segment is added only when PREFIX is non-empty.
            return if (domain.isNullOrBlank() || path.isBlank()) {
                null
            } else {
                buildString {
                    append("https://")
                    if (PREFIX.isNotEmpty()) {
                        append(PREFIX).append(".")
                    }
                    append("$domain/$path")
                }
            }
        }
    }
}
