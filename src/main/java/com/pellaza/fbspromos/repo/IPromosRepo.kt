/*
 * Declares the promotions data contract. Each suspend call returns a Result holding the promo
 * list, the banners, a country-change check, or the conditions for one bonus looked up by id.
 */
package com.pellaza.fbspromos.repo

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.CanChangeCountry
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.PromoConditionResponse
import com.pellaza.fbspromos.network.PromoPreview

interface IPromosRepo {
    suspend fun getPromotions(): Result<List<PromoPreview>>

    suspend fun canChangeCountry(country: String): Result<CanChangeCountry>

    suspend fun getBanners(): Result<List<Banner>>

    suspend fun getBonusCondition(id: String): Result<PromoConditionResponse>
}
