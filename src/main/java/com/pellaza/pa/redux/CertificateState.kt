/*
 * Holds an immutable snapshot of the certificate screen: loading and error flags, the fetched
 * certificate, server name and IP, and the account, flow and deep-link parameters.
 */
package com.pellaza.pa.redux

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.pa.network.Certificate

data class CertificateState(
    val isLoading: Boolean,
    val isError: Boolean,
    val certificate: Certificate?,
    val serverName: String,
    val serverIp: String,
    val account: AccountInfo,
    val flowType: CertificateAction.FlowType,
    val isDeepLink: Boolean,
    val isDeepLinkExpired: Boolean,
) {

    // Initial state starts in loading mode with an empty account
    constructor() : this(
        true,
        false,
        null,
        "",
        "",
        AccountInfo(),
        CertificateAction.FlowType.REGISTRATION,
        false,
        false
    )
}
