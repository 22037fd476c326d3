/*
 * Retrofit service for partner referrals, with suspend calls that list, attach and detach
 * referrals and that report following a referral link. Each call returns a Result.
 */
package com.pellaza.fbscore.network.partner

import com.pellaza.archBase.common.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IPartnerApi {

    @GET("v1/ibp/referral")
    suspend fun getPartners(): Result<PartnersResponse>

    @POST("v1/ibp/referral")
    suspend fun attachPartner(@Body request: AttachPartnerRequest): Result<Unit>

    /**
     * The ibl argument fills the {ibl} segment of the path.
     */
    @POST("v1/ibp/referral-link/{ibl}/following")
    suspend fun referralLinkFollowing(
        @Path("ibl") ibl: Long,
        @Body request: ReferralLinkFollowingRequest,
    ): Result<Unit>

    @DELETE("v1/ibp/referral/{referralId}")
    suspend fun detachPartner(@Path("referralId") refId: Long): Result<Unit>
}
