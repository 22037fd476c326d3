/*
 * Declares the suspend operations the repository layer uses to reach the backend endpoints under
 * the snsId profile paths: previewing and reusing a profile, e-mail login and its preview, code
 * confirmation, account data and agreement acceptance. Request bodies are nullable, and
 * SNSSumsubIdRemoteDataSource answers a null body with null without making a call, so a null
 * result can mean either missing input or an empty response.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import com.sumsub.sns.internal.features.data.model.common.remote.response.RemoteResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdAccountData
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdLoginRequest
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdLoginResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdReusePreview
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdReuseRequest

internal interface SNSSumsubIdDataSource {
    suspend fun getReusePreview(): SNSSumsubIdReusePreview?
    suspend fun login(body: SNSSumsubIdLoginRequest?): SNSSumsubIdLoginResponse?
    suspend fun reuseProfile(body: SNSSumsubIdReuseRequest?): RemoteResponse.Data.Submission?
    suspend fun checkCode(id: String, code: String): SNSSumsubIdCheckCodeResponse?
    suspend fun getAccountData(): SNSSumsubIdAccountData?
    suspend fun loginPreview(body: SNSSumsubIdLoginRequest?): SNSSumsubIdLoginResponse?
    suspend fun acceptAgreement()
}
