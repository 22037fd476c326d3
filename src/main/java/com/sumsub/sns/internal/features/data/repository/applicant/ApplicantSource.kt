/*
 * Defines applicant operations keyed by explicit ids, like the repository, but with narrower
 * shapes. Scan reporting is split into three methods, for an error, a kinegram session and read
 * data, instead of one call with all-nullable fields. Uploads take no progress callback, and POA
 * step settings come back as the PoaStepSettings model rather than the raw response.
 */
package com.sumsub.sns.internal.features.data.repository.applicant

import com.sumsub.sns.internal.features.data.model.common.Applicant
import com.sumsub.sns.internal.features.data.model.common.DocumentType
import com.sumsub.sns.internal.features.data.model.common.IdentitySide
import com.sumsub.sns.internal.features.data.model.common.MRTDError
import com.sumsub.sns.internal.features.data.model.common.PoaStepSettings
import com.sumsub.sns.internal.features.data.model.common.remote.ConfirmationData
import com.sumsub.sns.internal.features.data.model.common.remote.CustomField
import com.sumsub.sns.internal.features.data.model.common.remote.DocumentUploadResponse
import com.sumsub.sns.internal.features.data.model.common.remote.IdDocSetData
import com.sumsub.sns.internal.features.data.model.common.remote.StatusResponse
import com.sumsub.sns.internal.features.data.model.common.remote.StepInfo
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantConfigResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantSettingsResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.ConfirmationResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.QuestionnaireResponse
import java.io.File
import java.io.InputStream

internal interface ApplicantSource {

    suspend fun getApplicant(): StatusResponse

    suspend fun deleteImage(applicantId: String, imageId: Int)

    suspend fun submitConfirmation(applicantId: String, confirmationId: String, data: ConfirmationData): ConfirmationResponse

    suspend fun submitIdDocSetData(
        applicantId: String,
        idDocSetType: String,
        data: IdDocSetData
    ): ConfirmationResponse

    /**
     * side, headers and idDocSetType default to null, an empty map and null, so a plain call needs
     * only applicantId, country, file and identityType.
     */
    suspend fun uploadFile(applicantId: String, country: String, file: File, identityType: String?, side: IdentitySide? = null, headers: Map<String, String> = mapOf(), idDocSetType: DocumentType? = null): DocumentUploadResponse

    /**
     * Only headers has a default here; side and idDocSetType must always be passed, even as null.
     */
    suspend fun uploadStream(applicantId: String, country: String, stream: InputStream, identityType: String?, side: IdentitySide?, headers: Map<String, String> = mapOf(), idDocSetType: DocumentType?): DocumentUploadResponse

    /**
     * Reports a failed or skipped scan through an MRTDError; imageId, country and idDocType may be
     * null.
     */
    suspend fun submitScanResult(imageId: String?, country: String?, idDocType: String?, error: MRTDError): StatusResponse

    /**
     * All arguments are non-null, unlike the error variant above.
     */
    suspend fun submitKinegramResult(imageId: String, country: String, idDocType: String, kinegramSessionId: String): StatusResponse

    /**
     * data is a non-null list here, while the repository's submitScanResult accepts a nullable
     * one.
     */
    suspend fun submitScanData(imageId: String, country: String, idDocType: String, data: List<String>): StatusResponse

    suspend fun updateApplicantProfile(applicantId: String, email: String?, phone: String?, customFields: List<CustomField>, unsetFields: List<String>?): Applicant

    suspend fun updateApplicantFieldMap(applicantId: String, fields: Map<String, Any>, unsetFields: List<String>?): Applicant.Info

    suspend fun decryptApplicantData(applicantId: String, data: ByteArray): Map<String, Any>?

    suspend fun getApplicantStatus(applicantId: String): StatusResponse

    suspend fun getSteps(): List<StepInfo>

    suspend fun getApplicantConfig(applicantId: String): ApplicantConfigResponse

    suspend fun getPoaStepSettings(poaStepSettingId: String): PoaStepSettings

    suspend fun getApplicantSettings(applicantId: String): ApplicantSettingsResponse

    suspend fun getApplicantMetadata(applicantId: String): Map<String, Any>

    suspend fun getQuestionnaire(questionnaireId: String): QuestionnaireResponse
}
