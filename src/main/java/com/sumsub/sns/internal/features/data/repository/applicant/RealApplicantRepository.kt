/*
 * Implements ApplicantSource by forwarding every call to an ApplicantRepository, and keeps no
 * state of its own. Most methods pass their arguments through unchanged as named parameters. The
 * exceptions are the three scan submissions, which all reach remote.submitScanResult with exactly
 * one of scan data, an error list or a Kinegram session id filled in. getPoaStepSettings also
 * converts its response through ResponseMapper, and uploadFile pins tag to null. There is no
 * try/catch, so any exception thrown by the remote reaches the caller unchanged.
 */
package com.sumsub.sns.internal.features.data.repository.applicant

import com.sumsub.sns.internal.features.data.model.common.ApplicantUpdateResponse
import com.sumsub.sns.internal.features.data.model.common.DocumentType
import com.sumsub.sns.internal.features.data.model.common.IdentitySide
import com.sumsub.sns.internal.features.data.model.common.MRTDError
import com.sumsub.sns.internal.features.data.model.common.PoaStepSettings
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantResponse
import com.sumsub.sns.internal.features.data.model.common.remote.ContactCustomField
import com.sumsub.sns.internal.features.data.model.common.remote.DocumentSummary
import com.sumsub.sns.internal.features.data.model.common.remote.DocumentUploadResponse
import com.sumsub.sns.internal.features.data.model.common.remote.EkycConfirmRequest
import com.sumsub.sns.internal.features.data.model.common.remote.EkycSubmitRequest
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantConfigResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantSettingsResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.EkycResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.QuestionnaireResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.ResponseMapper
import java.io.File
import java.io.InputStream

/**
 * remote is the sole collaborator. Every override delegates to it, so behaviour such as retries or
 * caching depends entirely on that implementation.
 */
internal class RealApplicantRepository(
    private val remote: ApplicantRepository
) : ApplicantSource {

    /**
     * Success path of the scan upload: scanData carries the scanned strings, while errors and
     * kinegramSessionId stay null.
     */
    override suspend fun submitScanData(
        imageId: String,
        country: String,
        idDocType: String,
        data: List<String>
    ): ApplicantResponse = remote.submitScanResult(
        imageId = imageId, idDocType = idDocType, country = country,
        scanData = data,
        kinegramSessionId = null,
        errors = null
    )

    /**
     * Failure path: imageId, country and idDocType may be null here, unlike the other two scan
     * submissions. The single MRTDError is wrapped into a one-element list of its value, so one
     * error E is sent as errors = [E.value] with scanData null.
     */
    override suspend fun submitScanResult(
        imageId: String?,
        country: String?,
        idDocType: String?,
        error: MRTDError
    ): ApplicantResponse = remote.submitScanResult(
        imageId = imageId,
        idDocType = idDocType,
        country = country,
        kinegramSessionId = null,
        errors = listOf(error.value),
        scanData = null
    )

    /**
     * Kinegram path: only kinegramSessionId is set, and both scanData and errors are null.
     */
    override suspend fun submitKinegramResult(
        imageId: String,
        country: String,
        idDocType: String,
        kinegramSessionId: String
    ): ApplicantResponse = remote.submitScanResult(
        imageId = imageId, idDocType = idDocType,
        country = country,
        errors = null,
        scanData = null,
        kinegramSessionId = kinegramSessionId
    )

    override suspend fun submitConfirmation(
        applicantId: String,
        confirmationId: String,
        data: EkycConfirmRequest
    ): EkycResponse = remote.submitConfirmation(
        applicantId = applicantId, confirmationId = confirmationId, data = data,
    )

    override suspend fun submitIdDocSetData(
        applicantId: String,
        idDocSetType: String,
        data: EkycSubmitRequest
    ): EkycResponse = remote.submitIdDocSetData(
        applicantId = applicantId, data = data,
        idDocSetType = idDocSetType
    )

    override suspend fun getSteps(): List<DocumentSummary> = remote.getSteps()

    override suspend fun getApplicantConfig(applicantId: String): ApplicantConfigResponse =
        remote.getApplicantConfig(applicantId = applicantId)

    override suspend fun getQuestionnaire(questionnaireId: String): QuestionnaireResponse = remote.getQuestionnaire(
        questionnaireId = questionnaireId
    )

    /**
     * The only read here that maps its result: the remote PoaStepSettingsResponse passes through
     * ResponseMapper.toPoaStepSettings to produce the domain PoaStepSettings.
     */
    override suspend fun getPoaStepSettings(poaStepSettingId: String): PoaStepSettings = remote.getPoaStepSettings(
        poaStepSettingId = poaStepSettingId
    ).let(ResponseMapper::toPoaStepSettings)

    override suspend fun getApplicantMetadata(applicantId: String): Map<String, Any> = remote.getApplicantMetadata(
        applicantId = applicantId,
    )

    override suspend fun getApplicantSettings(applicantId: String): ApplicantSettingsResponse = remote.getApplicantSettings(
        applicantId = applicantId
    )

    override suspend fun getApplicantStatus(applicantId: String): ApplicantResponse = remote.getApplicantStatus(
        applicantId = applicantId
    )

    /**
     * The raw bytes are handed to the remote as is, and the result comes back as an untyped map.
     */
    override suspend fun decryptApplicantData(
        applicantId: String,
        data: ByteArray
    ): Map<String, Any> = remote.decryptApplicantData(
        applicantId = applicantId, data = data,
    )

    override suspend fun getApplicant(): ApplicantResponse = remote.getApplicant()

    /**
     * Forwards to uploadDocumentStream without a tag argument, whereas uploadFile passes tag =
     * null explicitly. The stream is passed on and is not closed here.
     */
    override suspend fun uploadStream(
        applicantId: String,
        country: String,
        stream: InputStream,
        identityType: String?,
        side: IdentitySide?,
        headers: Map<String, String>,
        idDocSetType: DocumentType?
    ): DocumentUploadResponse = remote.uploadDocumentStream(
        applicantId = applicantId,
        country = country,
        stream = stream,
        identityType = identityType,
        side = side,
        headers = headers,
        idDocSetType = idDocSetType
    )

    override suspend fun uploadFile(
        applicantId: String,
        country: String,
        file: File,
        identityType: String?,
        side: IdentitySide?,
        headers: Map<String, String>,
        idDocSetType: DocumentType?
    ): DocumentUploadResponse = remote.uploadDocumentFile(
        applicantId = applicantId,
        country = country,
        file = file,
        identityType = identityType,
        side = side,
        headers = headers,
        idDocSetType = idDocSetType,
        tag = null
    )

    /**
     * Block body with no return, so any value remote.deleteImage returns is discarded and callers
     * get Unit.
     */
    override suspend fun deleteImage(
        applicantId: String,
        imageId: Int
    ) {
        remote.deleteImage(applicantId, imageId)
    }

    /**
     * unsetFields passes through unchanged: null and an empty list reach the remote as different
     * values.
     */
    override suspend fun updateApplicantFieldMap(
        applicantId: String,
        fields: Map<String, Any>,
        unsetFields: List<String>?
    ): ApplicantUpdateResponse.Fields = remote.updateApplicantFieldMap(
        applicantId, fields, unsetFields
    )

    /**
     * applicantId is passed by position and the rest by name, so the phone/email order differing
     * from the parameter order has no effect.
     */
    override suspend fun updateApplicantProfile(
        applicantId: String,
        email: String?,
        phone: String?,
        customFields: List<ContactCustomField>,
        unsetFields: List<String>?
    ): ApplicantUpdateResponse = remote.updateApplicantProfile(
        applicantId,
        phone = phone,
        email = email,
        customFields = customFields,
        unsetFields = unsetFields,
    )

}
