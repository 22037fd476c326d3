/*
 * Defines the full set of applicant and applicant-action server operations, each keyed by an
 * explicit applicant, action, questionnaire or settings id except getApplicant and getSteps.
 * Results are mostly raw remote responses, with a few returning the Applicant model or untyped
 * maps. Action methods mirror their applicant counterparts but take an actionId, and document
 * uploads accept either a File with a progress callback or an InputStream without one.
 */
package com.sumsub.sns.internal.features.data.repository.applicant

import com.sumsub.sns.internal.core.domain.ValueProvider
import com.sumsub.sns.internal.features.data.model.common.Applicant
import com.sumsub.sns.internal.features.data.model.common.ApplicantDataRequest
import com.sumsub.sns.internal.features.data.model.common.DocumentType
import com.sumsub.sns.internal.features.data.model.common.IdentitySide
import com.sumsub.sns.internal.features.data.model.common.QuestionnaireRequest
import com.sumsub.sns.internal.features.data.model.common.remote.Agreement
import com.sumsub.sns.internal.features.data.model.common.remote.ConfirmationData
import com.sumsub.sns.internal.features.data.model.common.remote.CustomField
import com.sumsub.sns.internal.features.data.model.common.remote.DocumentUploadResponse
import com.sumsub.sns.internal.features.data.model.common.remote.IdDocSetData
import com.sumsub.sns.internal.features.data.model.common.remote.SNSMessage
import com.sumsub.sns.internal.features.data.model.common.remote.StatusResponse
import com.sumsub.sns.internal.features.data.model.common.remote.StepInfo
import com.sumsub.sns.internal.features.data.model.common.remote.VerificationCodeRequest
import com.sumsub.sns.internal.features.data.model.common.remote.response.ActionResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantConfigResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantSettingsResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.ConfirmationResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.PoaStepSettingResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.QuestionnaireResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.VerificationCodeResponse
import com.sumsub.sns.internal.features.data.utils.UploadProgress
import com.vm7
import java.io.File
import java.io.InputStream

internal interface ApplicantRepository {

    /**
     * Takes a ValueProvider rather than a fixed token string and returns a vm7 of server messages.
     */
    fun observeServerMessages(accessTokenProvider: ValueProvider<String>): vm7<SNSMessage.ServerMessage>

    suspend fun getApplicant(): StatusResponse

    suspend fun submitQuestionnaire(questionnaire: QuestionnaireRequest) : QuestionnaireResponse

    suspend fun submitApplicantData(data: ApplicantDataRequest): QuestionnaireResponse

    suspend fun deleteImage(applicantId: String, imageId: Int)

    suspend fun checkApplicantExists(applicantId: String): Boolean

    suspend fun requestVerificationCode(applicantId: String, requestCode: VerificationCodeRequest): VerificationCodeResponse

    /**
     * Keyed by an action id, unlike submitApplicantAgreement below, which submits the same
     * Agreement for an applicant id.
     */
    suspend fun submitAgreement(actionId: String, agreement: Agreement): Applicant

    suspend fun setLanguage(applicantId: String, language: String)

    suspend fun submitConfirmation(applicantId: String, confirmationId: String, data: ConfirmationData): ConfirmationResponse

    /**
     * idDocSetType is a plain String here, whereas the upload methods take the DocumentType model.
     */
    suspend fun submitIdDocSetData(
        applicantId: String,
        idDocSetType: String,
        data: IdDocSetData,
    ): ConfirmationResponse

    /**
     * Progress can only be observed through callback on this File variant; uploadDocumentStream
     * has no callback parameter.
     */
    suspend fun uploadDocumentFile(applicantId: String, country: String, file: File, identityType: String?, side: IdentitySide?, headers: Map<String, String>, idDocSetType: DocumentType?, callback: UploadProgress.Callback?): DocumentUploadResponse

    suspend fun uploadDocumentStream(applicantId: String, country: String, file: InputStream, identityType: String?, side: IdentitySide?, headers: Map<String, String>, idDocSetType: DocumentType?): DocumentUploadResponse

    suspend fun confirmVerificationCode(applicantId: String, verificationId: String, code: String): VerificationCodeResponse

    /**
     * Every argument is nullable, so this one method can carry read data, a kinegram session id or
     * processing errors while leaving the others null.
     */
    suspend fun submitScanResult(imageId: String?, country: String?, idDocType: String?, data: List<String>?, kinegramSessionId: String?, processingErrors: List<String>?): StatusResponse

    /**
     * Returns the full Applicant, whereas updateApplicantFieldMap returns only Applicant.Info;
     * both accept a nullable unsetFields list.
     */
    suspend fun updateApplicantProfile(applicantId: String, email: String?, phone: String?, customFields: List<CustomField>, unsetFields: List<String>?): Applicant

    suspend fun updateApplicantFieldMap(applicantId: String, fields: Map<String, Any>, unsetFields: List<String>?): Applicant.Info

    /**
     * Returns a nullable map, so callers must handle a null result separately from an empty one.
     */
    suspend fun decryptApplicantData(applicantId: String, data: ByteArray): Map<String, Any>?

    suspend fun getSteps(): List<StepInfo>

    /**
     * This and the following action methods mirror deleteImage, requestVerificationCode,
     * confirmVerificationCode and uploadDocumentFile, keyed by actionId instead of applicantId.
     */
    suspend fun deleteActionImage(actionId: String, imageId: Int)

    suspend fun requestActionVerificationCode(actionId: String, requestCode: VerificationCodeRequest): VerificationCodeResponse

    suspend fun submitApplicantAgreement(applicantId: String, agreement: Agreement): Applicant

    suspend fun confirmActionVerificationCode(actionId: String, verificationId: String, code: String): VerificationCodeResponse

    suspend fun uploadActionDocumentFile(actionId: String, country: String, file: File, identityType: String?, side: IdentitySide?, headers: Map<String, String>, idDocSetType: DocumentType?, callback: UploadProgress.Callback?): DocumentUploadResponse

    suspend fun getApplicantStatus(applicantId: String): StatusResponse

    suspend fun getApplicantConfig(applicantId: String): ApplicantConfigResponse

    suspend fun getImageBytes(applicantId: String, imageId: Int): ByteArray

    /**
     * Returns the raw PoaStepSettingResponse; ApplicantSource exposes the same lookup as the
     * PoaStepSettings model.
     */
    suspend fun getPoaStepSettings(poaStepSettingId: String): PoaStepSettingResponse

    suspend fun getApplicantSettings(applicantId: String): ApplicantSettingsResponse

    /**
     * Metadata comes back as an untyped map, so values need casts at the call site.
     */
    suspend fun getApplicantMetadata(applicantId: String): Map<String, Any>

    /**
     * Returns only the nested state of an action's details, not the full ActionResponse.
     */
    suspend fun getActionState(actionId: String): ActionResponse.Details.State

    suspend fun getQuestionnaire(questionnaireId: String): QuestionnaireResponse
}
