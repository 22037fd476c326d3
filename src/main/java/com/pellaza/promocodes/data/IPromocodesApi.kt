/*
 * Declares the Retrofit endpoints of the promocode and deposit-bonus backend. Two POST calls send
 * a request body: one enters a promocode, the other withdraws a bonus. The GET calls fetch the
 * bonus count summary, the full bonus list, the terms, and lookups in both directions between
 * accounts and bonuses that can be applied. Every method is a suspend function that returns an
 * archBase Result, so callers run them in a coroutine and unwrap the Result themselves.
 */
package com.pellaza.promocodes.data

import com.pellaza.archBase.common.Result
import com.pellaza.promocodes.data.model.AllPromocodesBonuses
import com.pellaza.promocodes.data.model.PromocodesSummary
import com.pellaza.promocodes.data.model.body.AddPromocodeBody
import com.pellaza.promocodes.data.model.body.WithdrawBonusBody
import com.pellaza.promocodes.data.model.response.GetAccountsByBonusToApplyResponse
import com.pellaza.promocodes.data.model.response.GetBonusesByAccountResponse
import com.pellaza.promocodes.data.model.response.GetBonusesToApplyResponse
import com.pellaza.promocodes.data.model.response.TermsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IPromocodesApi {
    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
     */
    @POST("2/v1/promocodes/enter")
    suspend fun addPromocode(@Body addPromocodeBody: AddPromocodeBody): Result<Unit>

    @POST("2/v1/bonus100/deposit-bonus/pay")
    suspend fun withdrawBonus(@Body withdrawBonusBody: WithdrawBonusBody): Result<Unit>

    @GET("2/v1/bonus100/deposit-bonus/bonuses/count")
    suspend fun getPromocodesSummary(): Result<PromocodesSummary>

    @GET("2/v1/bonus100/deposit-bonus/bonuses")
    suspend fun getAllBonuses(): Result<AllPromocodesBonuses>

    /**
     * The terms endpoint sits under "v2/promo", while every other path here uses "v1/bonus100".
     */
    @GET("2/v2/promo/deposit-bonus/conditions")
    suspend fun getTerms(): Result<TermsResponse>

    /**
     * The account id goes in the query string as "accountId". For example, account 42 requests
     * "...bonuses/by-account?accountId=42".
     */
    @GET("2/v1/bonus100/deposit-bonus/bonuses/by-account")
    suspend fun getBonusesByAccount(
        @Query("accountId") accountId: Long,
    ): Result<GetBonusesByAccountResponse>

    @GET("2/v1/bonus100/deposit-bonus/bonuses-to-apply")
    suspend fun getBonusesToApply(
        @Query("accountId") accountId: Long,
    ): Result<GetBonusesToApplyResponse>

    /**
     * This is the reverse of getBonusesToApply: it takes the id of a bonus to apply and returns
     * the accounts it can be applied to.
     */
    @GET("2/v1/bonus100/deposit-bonus/accounts/by-bonus-to-apply")
    suspend fun getAccountsByBonusToApply(
        @Query("bonusToApplyId") bonusToApplyId: Long,
    ): Result<GetAccountsByBonusToApplyResponse>
}
