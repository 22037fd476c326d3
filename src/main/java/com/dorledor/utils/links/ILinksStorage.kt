package com.dorledor.utils.links

/**
 * The legal documents' links on the app's domain; null while no domain is set. The screens read
 * them under their Url names.
 */
interface ILinksStorage {
    fun getMoneyLaunderingLink(): String?

    fun getCustomerAgreementLink(): String?

    fun getPrivacyPolicyLink(): String?

    fun getComplaintHandlingPolicyLink(): String?

    fun getRiskWarningLink(): String?

    fun getPrivacyPolicyUrl(): String? = getPrivacyPolicyLink()

    fun getCustomerAgreementUrl(): String? = getCustomerAgreementLink()

    fun getRiskWarningUrl(): String? = getRiskWarningLink()

    fun getAmlPolicyUrl(): String? = getMoneyLaunderingLink()

    fun getComplaintsPolicyUrl(): String? = getComplaintHandlingPolicyLink()
}
