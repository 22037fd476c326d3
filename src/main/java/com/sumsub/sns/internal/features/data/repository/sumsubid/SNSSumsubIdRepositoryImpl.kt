/*
 * Turns raw inputs into data source requests and records login progress in
 * SNSSumsubIdLoginRepository as a side effect. login stores the e-mail and the document flag, and
 * checkCode stores the verification outcome and the token, so observers of the login state see
 * each step. The preview, agreement and account calls pass straight through.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import com.Logger
import com.sumsub.sns.internal.features.data.model.common.SubmissionResult
import com.sumsub.sns.internal.features.data.model.common.remote.response.mapSubmission
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdAccountData
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdLoginRequest
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdLoginResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdReusePreview
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdReuseRequest

internal class SNSSumsubIdRepositoryImpl(
    private val dataSource: SNSSumsubIdDataSource,
    private val loginRepository: SNSSumsubIdLoginRepository
) : SNSSumsubIdRepository {

    override suspend fun getReusePreview(): SNSSumsubIdReusePreview? {
        return dataSource.getReusePreview()
    }

    override suspend fun login(email: String?): SNSSumsubIdLoginResponse? {
        // The request is built even for a null email, so a call is always made; if the response is
        // null, hasDocs is stored as false.
        return dataSource.login(SNSSumsubIdLoginRequest(email)).also {
            loginRepository.updateEmail(email, it?.hasDocs == true)
        }
    }

    override suspend fun loginPreview(email: String?): SNSSumsubIdLoginResponse? {
        return dataSource.loginPreview(SNSSumsubIdLoginRequest(email))
    }

    override suspend fun checkCode(id: String?, code: String?): SNSSumsubIdCheckCodeResponse? {
        // A null or blank input stops here with a warning and no call, and the login state is left
        // unchanged.
        return if (id.isNullOrBlank()) {
            Logger.logW(id, "Invalid id, ")
            null
        } else if (code.isNullOrBlank()) {
            Logger.logW(code, "Invalid code, ")
            null
        } else {
            dataSource.checkCode(id, code).also {
                // isLoggedIn is true only when the status matches VERIFIED's status; a null
                // response sets it to false and clears the stored token.
                loginRepository.updateLogin(it?.status == SNSSumsubIdCheckCodeResponse.Status.VERIFIED.status, it?.token)
            }
        }
    }

    override suspend fun submit(docIds: List<String>?, infoFields: List<String>?, addressIndex: Int?): SubmissionResult? {
        // Empty lists and negative indexes become null; for example, docIds [], infoFields
        // ["email"] and addressIndex -1 give a request of null, ["email"], null.
        val reuseLoginBody = SNSSumsubIdReuseRequest(
            if (docIds.isNullOrEmpty()) null else docIds,
            if (infoFields.isNullOrEmpty()) null else infoFields,
            if (addressIndex == null || addressIndex < 0) null else addressIndex
        )

        return dataSource.reuseProfile(reuseLoginBody)?.let { mapSubmission(it) }
    }

    override suspend fun acceptAgreement() {
        return dataSource.acceptAgreement()
    }

    override suspend fun getOAuthCode(): SNSSumsubIdAccountData? {
        return dataSource.getAccountData()
    }
}
