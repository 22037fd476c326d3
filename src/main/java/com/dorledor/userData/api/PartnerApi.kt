/*
 * Retrofit interface for partner and referral calls. Each suspend method returns its outcome
 * wrapped in Result, and its path is relative to the client's base URL.
 */
package com.dorledor.userData.api

import com.pellaza.archBase.common.Result
import com.dorledor.userData.model.AttachPartnerRequest
import com.dorledor.userData.model.PartnerStatusResponse
import com.dorledor.userData.model.PartnersResponse
import com.dorledor.userData.model.ReferralLinkFollowingRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The user's partner (introducing broker) links. */
interface PartnerApi {

    /**
     * Sends only a request body; the response has no content, hence Result<Unit>.
     */
    @POST("v1/partners/attach")
    suspend fun attachPartner(@Body body: AttachPartnerRequest): Result<Unit>

    @GET("v1/partners")
    suspend fun getPartners(): Result<PartnersResponse>

    /**
     * accountId goes into the path, so the partner status is fetched per trading account rather
     * than per user.
     */
    @GET("v1/accounts/{accountId}/partner")
    suspend fun getPartnerStatus(@Path("accountId") accountId: Long): Result<PartnerStatusResponse>

    /** Reports that the user followed the referral link [linkId] (on registration or later). */
    @POST("v1/referral-links/{linkId}/following")
    suspend fun attachReferralLink(@Path("linkId") linkId: Long, @Body body: ReferralLinkFollowingRequest): Result<Unit>
}
