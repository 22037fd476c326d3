/*
 * Defines applicant operations that, unlike the repository and source methods, take no applicant
 * id, so an implementation must know the current applicant itself. Through it callers upload
 * documents with progress callbacks, run verification-code and e-sign flows, submit questionnaires
 * and agreements, fetch or delete images, and read submission state and the current step.
 */
package com.sumsub.sns.internal.features.data.repository.applicant

import com.sumsub.sns.core.data.model.SNSException
import com.sumsub.sns.internal.features.data.model.common.Applicant
import com.sumsub.sns.internal.features.data.model.common.DocumentType
import com.sumsub.sns.internal.features.data.model.common.IdentitySide
import com.sumsub.sns.internal.features.data.model.common.QuestionnaireRequest
import com.sumsub.sns.internal.features.data.model.common.remote.Agreement
import com.sumsub.sns.internal.features.data.model.common.remote.DocumentUploadResponse
import com.sumsub.sns.internal.features.data.model.common.remote.VerificationCodeRequest
import com.sumsub.sns.internal.features.data.model.common.remote.response.QuestionnaireResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.VerificationCodeResponse
import com.sumsub.sns.internal.features.data.model.esign.ESignConfirmationRequest
import com.sumsub.sns.internal.features.data.model.esign.ESignRequest
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.sumsub.sns.internal.features.data.utils.UploadProgress
import java.io.File

internal interface ApplicantDataSource {

    suspend fun getImageBytes(imageId: Int): ByteArray

    /**
     * Returns a lookup function rather than strings, so one suspend call yields a function that
     * callers can apply to many keys without suspending again.
     */
    suspend fun getTranslator(): (String) -> String

    suspend fun submitQuestionnaire(questionnaire: QuestionnaireRequest): QuestionnaireResponse

    @Throws(SNSException.Unknown::class)
    suspend fun requestVerificationCode(requestCode: VerificationCodeRequest): VerificationCodeResponse

    suspend fun submitAgreement(agreement: Agreement): Applicant

    suspend fun submitESignRequest(request: ESignRequest): ESignSubmissionResponse

    suspend fun submitESignConfirmation(request: ESignConfirmationRequest): ESignSubmissionResponse

    suspend fun setLanguage(language: String)

    /**
     * side, headers and idDocSetType default to null, an empty map and null, but callback has no
     * default and must always be passed, even as null.
     */
    suspend fun uploadFile(
        country: String,
        file: File,
        identityType: String?,
        side: IdentitySide? = null,
        headers: Map<String, String> = mapOf(),
        idDocSetType: DocumentType? = null,
        callback: UploadProgress.Callback?
    ): DocumentUploadResponse

    @Throws(SNSException.Unknown::class)
    suspend fun confirmVerificationCode(verificationId: String, code: String): VerificationCodeResponse

    suspend fun deleteImage(imageId: Int)

    suspend fun getESignStatus(): ESignSubmissionResponse

    suspend fun isSubmitted(): Boolean

    suspend fun getCurrentStep(): String
}
