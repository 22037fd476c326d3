/*
 * Declares the Retrofit HTTP endpoints for applicant records, applicant actions, questionnaires,
 * e-sign, eKYC, NFC and video identification. Retrofit generates the implementation. Each method
 * is a suspend function that makes one HTTP call and decodes the body into its declared return
 * type. Brace placeholders are filled from the matching @Path arguments, and @Query arguments are
 * appended to the URL. Calls keyed by applicantId act on an applicant record, while those keyed by
 * actionId act on an applicant action. Identifier confirmation and e-sign span several calls: a
 * request call, then a verify or confirm call against the same resource.
 */
package com.sumsub.sns.internal.features.data.repository.applicant

import com.RequestBodyBase
import com.sumsub.sns.internal.features.data.model.common.ApplicantActionsRequest
import com.sumsub.sns.internal.features.data.model.common.QuestionnairesRequest
import com.sumsub.sns.internal.features.data.model.common.remote.AgreementRequest
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantResponse
import com.sumsub.sns.internal.features.data.model.common.remote.ApplicantUpdateRequest
import com.sumsub.sns.internal.features.data.model.common.remote.AvailableLanguagesResponse
import com.sumsub.sns.internal.features.data.model.common.remote.EkycConfirmRequest
import com.sumsub.sns.internal.features.data.model.common.remote.EkycSubmitRequest
import com.sumsub.sns.internal.features.data.model.common.remote.IdentifierCodeRequest
import com.sumsub.sns.internal.features.data.model.common.remote.NfcRequest
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantConfigResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantDataResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.ApplicantSettingsResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.EkycResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.IdentifierConfirmationResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.PoaStepSettingsResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.QuestionnaireResponse
import com.sumsub.sns.internal.features.data.model.esign.ESignConfirmRequest
import com.sumsub.sns.internal.features.data.model.esign.ESignRequest
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that begin with "/" resolve against the host root of Retrofit's base URL, while paths
 * without it resolve relative to the base URL's own path. Both forms appear below, so changing the
 * base URL can affect them differently.
 */
internal interface ApplicantService {

    /**
     * Decodes only the Applicant.Info part of the response, not the full ApplicantDataResponse.
     */
    @GET("resources/applicants/{applicantId}/one")
    suspend fun getApplicant(@Path("applicantId") applicantId: String): ApplicantDataResponse.Applicant.Info

    @POST("/resources/applicants/info/location/skip")
    suspend fun skipLocation(): ApplicantResponse

    /**
     * Takes the PATCH verb but decodes the reply as a QuestionnaireResponse rather than an
     * applicant type.
     */
    @PATCH("/resources/applicantActions")
    suspend fun postApplicantActions(@Body data: ApplicantActionsRequest): QuestionnaireResponse

    @POST("/resources/sdk/applicant/nfc")
    suspend fun submitNfc(@Body data: NfcRequest): ApplicantResponse

    @PATCH("/resources/applicants")
    suspend fun createApplicant(
        @Body
        data: ApplicantUpdateRequest,
        @Query("unsetFields") unsetFields: String?,
    ): ApplicantDataResponse.Applicant.Info

    /**
     * The body is the generic RequestBodyBase, and the reply is left as an untyped map, so callers
     * must read its keys themselves.
     */
    @POST("/resources/applicants/{applicantId}/info/location")
    suspend fun updateLocationInfo(
        @Path("applicantId") applicantId: String,
        @Body data: RequestBodyBase,
    ): Map<String, Any>

    /**
     * Uses the same unsetFields rule as createApplicant: null drops the parameter, and a non-null
     * string is sent as is.
     */
    @PATCH("/resources/applicants/{applicantId}/fixedInfo")
    suspend fun updateFixedInfo(
        @Path("applicantId") applicantId: String,
        @Body data: RequestBodyBase,
        @Query("unsetFields") unsetFields: String?,
    ): ApplicantDataResponse.Applicant.FixedInfo

    @POST("/resources/applicants/{applicantId}/status/pending")
    suspend fun setPendingStatus(@Path("applicantId") applicantId: String): ApplicantResponse

    /**
     * Starts applicant-level identifier confirmation. verifyIdentifierConfirmation later targets
     * the same identifierConfirmation path, with a verificationId in place of "-".
     */
    @POST("resources/applicants/{applicantId}/identifierConfirmation/-/request")
    suspend fun requestIdentifierConfirmation(
        @Path("applicantId") applicantId: String,
        @Body data: IdentifierCodeRequest,
    ): IdentifierConfirmationResponse

    @POST("resources/applicantActions/{actionId}/agreement")
    suspend fun signActionAgreement(
        @Path("actionId") actionId: String,
        @Body agreement: AgreementRequest,
    ): ApplicantDataResponse.Applicant.Info

    @POST("/resources/applicants/{applicantId}/esign/confirm")
    suspend fun confirmESign(
        @Path("applicantId") applicantId: String,
        @Body request: ESignConfirmRequest,
    ): ESignSubmissionResponse

    @POST("/resources/applicants/{applicantId}/esign/request")
    suspend fun requestESign(
        @Path("applicantId") applicantId: String,
        @Body request: ESignRequest,
    ): ESignSubmissionResponse

    /**
     * Both applicantId and confirmationId are substituted into the path, and only the
     * EkycConfirmRequest travels in the body.
     */
    @POST("resources/applicants/{applicantId}/ekyc/confirm/{confirmationId}")
    suspend fun confirmEkyc(
        @Path("applicantId") applicantId: String,
        @Path("confirmationId") confirmationId: String,
        @Body data: EkycConfirmRequest,
    ): EkycResponse

    /**
     * idDocSetType is non-null, so unlike unsetFields it is always present in the query string.
     */
    @POST("resources/applicants/{applicantId}/ekyc/submit")
    suspend fun submitEkyc(
        @Path("applicantId") applicantId: String,
        @Query("idDocSetType") idDocSetType: String,
        @Body data: EkycSubmitRequest,
    ): EkycResponse

    @POST("/resources/sdk/applicant/questionnaires")
    suspend fun submitQuestionnaires(@Body data: QuestionnairesRequest): QuestionnaireResponse

    /**
     * The confirmation code goes in the query string, not in a request body, and this call has no
     * body.
     */
    @POST("resources/applicants/{applicantId}/identifierConfirmation/{verificationId}/verify")
    suspend fun verifyIdentifierConfirmation(
        @Path("applicantId") applicantId: String,
        @Path("verificationId") verificationId: String,
        @Query("code") code: String
    ): IdentifierConfirmationResponse

    /**
     * Hits the same PATCH resources/applicants endpoint as createApplicant, but sends no
     * unsetFields and decodes the whole ApplicantDataResponse instead of just Info.
     */
    @PATCH("resources/applicants")
    suspend fun createApplicantWithLanguage(@Body applicantAndLanguage: RequestBodyBase): ApplicantDataResponse

    @GET("resources/videoIdent/-/availableLanguages")
    suspend fun getAvailableLanguages(): AvailableLanguagesResponse

    @POST("/resources/videoIdent/applicant/{applicantId}/confirm")
    suspend fun confirmVideoIdent(@Path("applicantId") applicantId: String): ApplicantResponse

    /**
     * Action-scoped counterpart of requestIdentifierConfirmation, keyed by actionId instead of
     * applicantId.
     */
    @POST("resources/applicantActions/{actionId}/identifierConfirmation/-/request")
    suspend fun requestActionIdentifierConfirmation(
        @Path("actionId") actionId: String,
        @Body requestCode: IdentifierCodeRequest,
    ): IdentifierConfirmationResponse

    @POST("resources/applicants/{applicantId}/agreement")
    suspend fun signAgreement(
        @Path("applicantId") applicantId: String,
        @Body agreement: AgreementRequest,
    ): ApplicantDataResponse.Applicant.Info

    /**
     * The argument named applicantId fills the {actionId} segment, so callers must pass an action
     * id here.
     */
    @POST("resources/applicantActions/{actionId}/identifierConfirmation/{verificationId}/verify")
    suspend fun verifyActionIdentifierConfirmation(
        @Path("actionId") applicantId: String,
        @Path("verificationId") verificationId: String,
        @Query("code") code: String
    ): IdentifierConfirmationResponse

    @POST("/resources/videoIdent/applicant/{applicantId}/apply")
    suspend fun applyVideoIdent(@Path("applicantId") applicantId: String): ApplicantConfigResponse

    @GET("/resources/sdk/poaStepSettings/{poaStepSettingId}")
    suspend fun getPoaStepSettings(@Path("poaStepSettingId") poaStepSettingId: String): PoaStepSettingsResponse

    @POST("resources/applicants/{applicantId}/ekyc/skip")
    suspend fun skipEkyc(@Path("applicantId") applicantId: String): ApplicantSettingsResponse

    /**
     * The e-sign init, request and confirm endpoints all decode into ESignSubmissionResponse.
     */
    @POST("/resources/applicants/{applicantId}/esign/init")
    suspend fun initESign(@Path("applicantId") applicantId: String): ESignSubmissionResponse

    @POST("/resources/applicantActions/{actionId}/review/status/pending")
    suspend fun setPendingReview(@Path("actionId") actionId: String): ApplicantDataResponse.Applicant.Info

    @GET("/resources/questionnaires/-;id={questionnaireId}/one")
    suspend fun getQuestionnaire(@Path("questionnaireId") questionnaireId: String): QuestionnaireResponse

}
