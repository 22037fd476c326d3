/*
 * Repository contract for the login, code-confirmation, profile-reuse and agreement steps. Inputs
 * are nullable raw values, so implementations validate them and build the request bodies
 * themselves, and a null result stands for rejected input or an empty response.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import com.sumsub.sns.internal.features.data.model.common.SubmissionResult
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdAccountData
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdLoginResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdReusePreview

internal interface SNSSumsubIdRepository {

    suspend fun getReusePreview(): SNSSumsubIdReusePreview?
    suspend fun login(email: String?): SNSSumsubIdLoginResponse?
    suspend fun loginPreview(email: String?): SNSSumsubIdLoginResponse?
    suspend fun checkCode(id: String?, code: String?): SNSSumsubIdCheckCodeResponse?
    suspend fun submit(docIds: List<String>?, infoFields: List<String>?, addressIndex: Int?): SubmissionResult?
    suspend fun acceptAgreement()
    /**
     * Yields the account data, whose token is filled in by the remote data source.
     */
    suspend fun getOAuthCode(): SNSSumsubIdAccountData?
}
