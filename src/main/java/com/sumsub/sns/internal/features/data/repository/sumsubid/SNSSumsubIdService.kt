/*
 * Declares the backend endpoints of the profile login and reuse flow, each bound by annotation to
 * a relative path under resources/snsId/sdk/profile. Request objects are passed through the
 * annotated parameter, and most responses are nullable. getOAuthCode instead returns a jte, which
 * SNSSumsubIdRemoteDataSource unwraps.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import com.eh1
import com.eqc
import com.fqc
import com.jte
import com.sumsub.sns.internal.features.data.model.common.remote.response.RemoteResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdAccountData
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeRequest
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdLoginRequest
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdLoginResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdReusePreview
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdReuseRequest

internal interface SNSSumsubIdService {
    @eqc("resources/snsId/sdk/profile/reuse/preview")
    suspend fun getReusePreview(): SNSSumsubIdReusePreview?

    @eqc("resources/snsId/sdk/profile/auth")
    suspend fun login(@eh1 email: SNSSumsubIdLoginRequest): SNSSumsubIdLoginResponse?

    @eqc("resources/snsId/sdk/profile/auth/preview")
    suspend fun loginPreview(@eh1 email: SNSSumsubIdLoginRequest): SNSSumsubIdLoginResponse?

    @eqc("resources/snsId/sdk/profile/auth/confirm")
    suspend fun checkCode(@eh1 body: SNSSumsubIdCheckCodeRequest): SNSSumsubIdCheckCodeResponse?

    @eqc("resources/snsId/sdk/profile/reuse")
    suspend fun reuseProfile(@eh1 body: SNSSumsubIdReuseRequest): RemoteResponse.Data.Submission?

    @eqc("resources/snsId/sdk/profile/oauthCode")
    suspend fun getOAuthCode(): jte<SNSSumsubIdAccountData>

    /**
     * Unlike the other endpoints, this one is marked with fqc rather than eqc and has no body and
     * no result.
     */
    @fqc("resources/snsId/sdk/profile/agreement/accept")
    suspend fun acceptAgreement()
}
