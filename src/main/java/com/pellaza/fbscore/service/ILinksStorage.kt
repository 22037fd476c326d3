/*
 * Holds one current domain and builds nullable logo, endpoint, FAQ, terms and privacy-policy URLs
 * from it.
 */
package com.pellaza.fbscore.service

interface ILinksStorage {

    fun setDomain(domain: String?)

    fun getLogoUrl(logo: String?): String?

    fun getEndpointUrl(endpoint: String): String?
    fun getFaqUrl(): String?
    fun getTermsUrl(): String?
    fun getPrivacyPolicyPath(): String?

}
