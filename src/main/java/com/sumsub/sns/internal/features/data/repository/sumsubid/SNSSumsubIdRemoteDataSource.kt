/*
 * Implements the data source by forwarding each call to the service and adapting inputs and
 * outputs along the way. A null body returns null and sends no request. checkCode packs its two
 * strings into a request object, and getAccountData unwraps the wrapped service result and
 * attaches a header value to it as the token.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import com.sumsub.sns.internal.features.data.model.common.remote.response.RemoteResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdAccountData
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeRequest
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdLoginRequest
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdLoginResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdReusePreview
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdReuseRequest

internal class SNSSumsubIdRemoteDataSource(private val service: SNSSumsubIdService) : SNSSumsubIdDataSource {

    override suspend fun getReusePreview(): SNSSumsubIdReusePreview? {
        return service.getReusePreview()
    }

    override suspend fun login(body: SNSSumsubIdLoginRequest?): SNSSumsubIdLoginResponse? {
        return body?.let { service.login(it) }
    }

    override suspend fun loginPreview(body: SNSSumsubIdLoginRequest?): SNSSumsubIdLoginResponse? {
        return body?.let { service.loginPreview(it) }
    }

    /**
     * No exception is caught here, so any failure from the service reaches the caller.
     */
    override suspend fun acceptAgreement() {
        return service.acceptAgreement()
    }

    override suspend fun checkCode(id: String, code: String): SNSSumsubIdCheckCodeResponse? {
        return service.checkCode(SNSSumsubIdCheckCodeRequest(id, code))
    }

    override suspend fun reuseProfile(body: SNSSumsubIdReuseRequest?): RemoteResponse.Data.Submission? {
        return body?.let { service.reuseProfile(it) }
    }

    override suspend fun getAccountData(): SNSSumsubIdAccountData? {
        // The Set-Cookie header of the response is kept as the account data's token
        return service.getOAuthCode().let {
            // If the wrapped body is null, the result is null and the header is never read;
            // otherwise only the token field of the body is replaced.
            it.b?.copy(token = it.a.f.c("Set-Cookie"))
        }
    }
}
