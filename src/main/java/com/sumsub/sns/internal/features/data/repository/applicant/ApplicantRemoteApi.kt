/*
 * Declares Retrofit endpoints for applicant and applicant-action images: multipart uploads,
 * deletes and a raw image download. Applicant calls are keyed by applicantId and action calls by
 * actionId, and the image id is an Int path segment in each case.
 */
package com.sumsub.sns.internal.features.data.repository.applicant

import com.sumsub.sns.internal.features.data.model.common.remote.ActionImageUploadResponse
import com.sumsub.sns.internal.features.data.model.common.remote.DocumentUploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

internal interface ApplicantRemoteApi {

    /**
     * Returns Unit, so Retrofit throws an HttpException on a non-2xx reply instead of handing back
     * a status.
     */
    @DELETE("/resources/applicants/{applicantId}/resources/{imageId}")
    suspend fun deleteApplicantImage(
        @Path("applicantId") applicantId: String,
        @Path("imageId") imageId: Int
    )

    /**
     * Returns a Response wrapper, so HTTP errors do not throw; callers must check isSuccessful and
     * a possibly null body. A null idDocSetType drops the query parameter.
     */
    @Multipart
    @POST("/resources/applicants/{applicantId}/info/idDoc")
    suspend fun uploadIdDocument(
        @Path("applicantId") applicantId: String,
        @Part image: MultipartBody.Part,
        @Part("metadata") meta: RequestBody,
        @HeaderMap headers: Map<String, String>,
        @Query("idDocSetType") idDocSetType: String?,
    ): Response<DocumentUploadResponse>

    @DELETE("/resources/applicantActions/{actionId}/images/{imageId}")
    suspend fun deleteActionImage(
        @Path("actionId") actionId: String,
        @Path("imageId") imageId: Int
    )

    /**
     * Same shape as uploadIdDocument, including the Response wrapper and the optional idDocSetType
     * query.
     */
    @Multipart
    @POST("/resources/applicantActions/{actionId}/images")
    suspend fun uploadActionImage(
        @Path("actionId") actionId: String,
        @Part image: MultipartBody.Part,
        @Part("metadata") meta: RequestBody,
        @HeaderMap headers: Map<String, String>,
        @Query("idDocSetType") idDocSetType: String?
    ): Response<ActionImageUploadResponse>

    /**
     * Returns the raw body so image bytes can be read directly; the ResponseBody must be consumed
     * or closed to release the connection.
     */
    @GET("/resources/applicants/{applicantId}/resources/{imageId}")
    suspend fun getApplicantImage(
        @Path("applicantId") applicantId: String,
        @Path("imageId") imageId: Int
    ): Response<ResponseBody>

}
