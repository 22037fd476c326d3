/*
 * Declares five no-argument, no-result hooks that LinksStorageImpl calls before resolving each
 * link.
 */
package com.dorledor.utils.links

interface ILinksEndPointsProvider {

    fun selectRiskWarningEndpoint()

    fun selectPrivacyPolicyEndpoint()

    fun selectMoneyLaunderingEndpoint()

    fun selectCustomerAgreementEndpoint()

    fun selectComplaintHandlingEndpoint()
}
