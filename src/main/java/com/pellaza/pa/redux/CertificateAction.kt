/*
 * Defines the closed set of actions for the certificate store. It covers parameter setup, request,
 * success and fail actions for the certificate and for server info, loading and deep-link-expiry
 * flags, and a reset. Both fail actions expose a nullable SealedError through the Fail contract.
 */
package com.pellaza.pa.redux

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.pa.network.Certificate
import com.pellaza.pa.network.ServerInfo

sealed interface CertificateAction : Action {

    /**
     * Carries the account, flow and deep-link flag, matching the account, flowType and isDeepLink
     * fields of CertificateState.
     */
    data class SetParameters(
        val account: AccountInfo,
        val flowType: FlowType,
        val isDeepLink: Boolean,
    ) : CertificateAction

    data class RequestCertificate(val accountId: Long) : CertificateAction

    data class RequestCertificateSuccess(val certificate: Certificate) : CertificateAction

    data class RequestCertificateFail(override val error: SealedError?) : CertificateAction, Fail

    data class RequestServerInfo(val serverId: Long) : CertificateAction

    data class RequestServerInfoSuccess(val serverInfo: ServerInfo) : CertificateAction

    data class RequestServerInfoFail(override val error: SealedError?) : CertificateAction, Fail

    data class SetIsLoading(val isLoading: Boolean) : CertificateAction

    /**
     * Carries no payload, so one shared instance serves every dispatch.
     */
    object SetIsDeepLinkExpired : CertificateAction

    object Clear : CertificateAction

    /**
     * CertificateState starts with REGISTRATION as its default flow.
     */
    enum class FlowType {
        REGISTRATION,
        DASHBOARD,
        ACCOUNT,
        DEEPLINK,
        BONUS_50,
        PAYMENTS
    }
}
